/*
 * Turns each value from one of several unrelated flows into a side effect, picked by the kind
 * number fixed at construction. The receiver is untyped. Every kind casts it and the incoming
 * value to the types it expects, so a dispatcher must be paired with the flow and receiver of its
 * own kind, or a cast throws. Kind 0 uploads the push token from the quadruple that FlowCombiner
 * builds. Emissions are handled one at a time, so suspending kinds such as the invitation delay or
 * the pulse hold back later values until they return.
 */
package app.messaging

import A.d_2
import A.e_2
import R0.c0_2
import R0.f_2
import S.d0_2
import S.l_2
import S0.K0_2
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.Interaction
import androidx.navigation.NavController
import app.cart.flow.FlowEvent
import app.cart.flow.ListEditUiEvent
import app.cart.flow.ListEditViewModel
import app.cart.flow.ShoppingListViewModel
import app.flow.InvitationFailed
import app.flow.InvitationIdle
import app.flow.InvitationLoading
import app.flow.InvitationResult
import app.flow.InvitationSuccess
import app.flow.InviteAccepted
import app.flow.InviteDismissed
import app.flow.InviteEvent
import app.flow.SharedListUpdate
import app.list.reorder.ReorderState
import app.remote.UserDataRemote
import app.settings.AppPreferences
import app.util.Quadruple
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import de.dorrevio.addtocart.MainActivity
import de.dorrevio.addtocart.data.remote.FsSetFcmToken
import f2.M_2
import f2.X
import k7.J_2
import k7.w_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several flows; [`$id`] selects which one it serves.
 */
class FlowDispatcher(
    val `$this`: Any,
    val `$id`: Int
) : FlowCollector<Any?> {

    /**
     * Idle and Loading only set the busy flag and return, a failure clears it; a success result
     * falls through so the flag is cleared and the link is sent.
     */
    suspend fun handleInvitation(result: InvitationResult) {
        val viewModel = `$this` as ShoppingListViewModel
        when (result) {
            InvitationIdle -> {
                viewModel.busyState.value = false
                return
            }
            InvitationLoading -> {
                viewModel.busyState.value = true
                return
            }
            InvitationFailed -> {
                viewModel.busyState.value = false
                return
            }
            is InvitationSuccess -> {
                // On success the code waits one second before it clears the flag and emits the
                // link, and the collector is suspended for that second.
                delay(1000L)
            }
        }
        viewModel.busyState.value = false
        // tryEmit never suspends; if the buffer is full the event is dropped.
        viewModel.events.tryEmit(FlowEvent(result.invitationLink))
    }

    override suspend fun emit(value: Any?) {
        when (`$id`) {
            0 -> {
                // Kind 0 values arrive in FlowCombiner's order: the fetched token, the signed-in
                // user, the last stored token and the device id, and any of them may be null.
                val values = value as Quadruple<*, *, *, *>
                val token = values.first as String?
                val user = values.second as FirebaseUser?
                val lastToken = values.third as String?
                val deviceId = values.fourth as String?
                // Only upload when the token changed since it was last stored
                if (deviceId != null && token != null && user != null && token != lastToken) {
                    val client = `$this` as SessionLifecycleClient
                    val remote = client.fourth as UserDataRemote
                    val uid = user.uid
                    // The write goes to users/{uid}/fcmTokens/{deviceId}, so each device keeps its
                    // own token document. The merge keeps fields that are not in the payload, and
                    // the server fills in the timestamp. The returned task is not awaited.
                    remote.firestore.collection("users").document(uid)
                        .collection("fcmTokens").document(deviceId)
                        .set(FsSetFcmToken(token, FieldValue.serverTimestamp(), uid), SetOptions.merge())
                    // Storing the token makes the last-token flow emit it, so the next combination
                    // has a token equal to lastToken and is skipped. For example, token "a" with
                    // lastToken null uploads once, and then "a" against "a" does nothing.
                    val preferences = client.third as AppPreferences
                    preferences.editAfterInit(preferences.dataStore) {
                        it[AppPreferences.fcmTokenKey] = token
                    }
                }
            }
            1 -> {
                // The view model whose state holds the search terms is in no file, and nothing
                // builds this kind.
                error("FlowDispatcher kind 1: no view model holds searchTerms")
            }
            2 -> handleInvitation(value as InvitationResult)
            3 -> {
                // trySend does not suspend and its result is ignored, so an update it rejects is
                // not retried.
                val update = value as SharedListUpdate
                (`$this` as ListEditViewModel).events.trySend(ListEditUiEvent(update))
            }
            // Kind 4 ignores the value, and each emission runs a full pulse before the next value
            // is collected.
            4 -> pulse()
            5 -> (`$this` as c0_2).H()
            6 -> {
                val info = value as CursorAnchorInfo
                val holder = (`$this` as l_2).c
                holder.E().updateCursorAnchorInfo(holder.b as View, info)
            }
            7 -> (`$this` as d0_2).Y.value = false
            8 -> {
                val floatValue = (value as Number).toFloat()
                (`$this` as K0_2).a.g(floatValue)
            }
            9 -> {
                // Only Idle invokes the callback; every other reorder state leaves it uncalled.
                when (value as ReorderState) {
                    ReorderState.Idle -> (`$this` as () -> Unit).invoke()
                }
            }
            10 -> {
                val store = `$this` as M_2<*>
                // Refresh the cached data unless it is already final
                if (store.h.k() !is X<*>) {
                    M_2.e(store, true)
                }
            }
            11 -> (`$this` as J_2).c.set(value as w_2)
            12 -> {
                val interaction = value as Interaction
                val node = `$this` as n4.k_2
                // G records whether a d_2 interaction is active. f_2.m runs only when G flips, so
                // a repeated d_2, or an e_2 while G is already false, calls nothing.
                if (interaction is d_2) {
                    if (!node.G) {
                        node.G = true
                        f_2.m(node)
                    }
                } else if (interaction is e_2 && node.G) {
                    node.G = false
                    f_2.m(node)
                }
            }
            13 -> {
                val navController = `$this` as NavController
                // Popping up to the graph id, inclusive, clears the whole back stack, which leaves
                // "lists" as its only entry.
                navController.navigate("lists") {
                    popUpTo(navController.graph.id) { inclusive = true }
                }
            }
            else -> {
                val event = value as InviteEvent
                // Any kind not matched above ends up here. Only accepted or dismissed invites
                // clear the pending invite, and other events keep it.
                if (event is InviteAccepted || event is InviteDismissed) {
                    (`$this` as MainActivity).viewModel.inviteHandler.pendingInvite.value = null
                }
            }
        }
    }

    /** Briefly scales the animated value up and back to its rest size. */
    suspend fun pulse() {
        val animatable = `$this` as Animatable<Float, *>
        // The second animation starts only after the first returns, and the very stiff spring
        // keeps both of them short.
        animatable.animateTo(1.25f, spring(stiffness = 10000f))
        animatable.animateTo(1.0f, spring(stiffness = 10000f))
    }
}
