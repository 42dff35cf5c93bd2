// Stand-in for onDispose results of library effects, by kind: 0 takes the insets listeners off the view when the window insets holder's last accessor goes, 2 completes the transitions of the NavHost's visible entries (navigation-compose), 3 gives the lazy layout's saveable holder its key back as composed before, 9 removes an InfiniteTransition's animation, 10 a Transition's child transition, 11 its deferred animation, 12 its animation (androidx.compose.animation.core); other kinds end the show-when-locked effect: the activity (API 27+) or the window stops showing over the lock screen.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package C

import android.app.Activity
import android.os.Build
import android.view.Window
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import G.c

class H0_2(private val kind: Int, private val context: Any?, private val window: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val holder = context as I0_2
                holder.t--
                if (holder.t == 0) {
                    Q1.A_2.g(window as View, null)
                    Q1.G_2.g(window, null)
                    window.removeOnAttachStateChangeListener(holder.u)
                }
            }
            2 -> for (entry in (context as State<List<NavBackStackEntry>>).value) (window as ComposeNavigator).onTransitionComplete(entry)
            3 -> (context as SaveableStateHolder).c.add(window)
            9 -> (context as InfiniteTransition).removeAnimation(window as InfiniteTransition.TransitionAnimationState<*, *>)
            10 -> (context as Transition<*>).removeTransition(window as Transition<*>)
            11 -> (context as Transition<Any?>).removeAnimation(window as Transition<Any?>.DeferredAnimation<*, *>)
            12 -> (context as Transition<Any?>).removeAnimation(window as Transition<Any?>.TransitionAnimationState<*, *>)
            else -> if (Build.VERSION.SDK_INT >= 27) {
                (context as? Activity)?.setShowWhenLocked(false)
            } else {
                // WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                (window as Window?)?.clearFlags(524288)
            }
        }
    }
}
