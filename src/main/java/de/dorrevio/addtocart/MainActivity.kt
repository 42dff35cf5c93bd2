package de.dorrevio.addtocart

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.compose.SceneContent
import app.flow.Loading
import app.messaging.FlowDispatcher
import app.ui3.MainViewModel
import core.InviteViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.compose.viewmodel.koinViewModel

class MainActivity : ComponentActivity() {
    /** The activity's view model (KoinModuleFactory 17), resolved as LazyProvider's last kind does. */
    internal val viewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An invitation link (addtocart://invitation/<id>, as createInvitation makes it) that
        // opened the activity is the pending invitation.
        val link = intent.data
        if (savedInstanceState == null && link?.host == "invitation") viewModel.inviteHandler.pendingInvite.value = link.lastPathSegment
        // The root: SceneContent's last branch hosts the app's screens with the about-dialog state.
        setContent {
            val aboutState = remember { mutableStateOf<Any?>(false) }
            SceneContent(18, this, aboutState).invoke(currentComposer, 0)
            Invitation()
        }
    }

    /** The pending invitation with accept and dismiss; what became of it comes back through FlowDispatcher's last kinds. */
    @Composable
    private fun Invitation() {
        val invitationId = viewModel.inviteHandler.pendingInvite.collectAsState().value ?: return
        val invite = koinViewModel<InviteViewModel>()
        val state = invite.state.collectAsState().value
        LaunchedEffect(invite) { invite.events.collect(FlowDispatcher(this@MainActivity, 14)) }
        AlertDialog(
            onDismissRequest = invite::dismiss,
            confirmButton = { TextButton({ invite.accept(invitationId) }, enabled = state != Loading) { Text("Accept") } },
            dismissButton = { TextButton(invite::dismiss) { Text("Dismiss") } },
            text = { Text("You are invited to a shared list.") },
        )
    }

    /** The app's parts that code holding the activity reaches. */
    fun appComponent(): AppComponent = AppComponent
}

/** The app's parts reached through [MainActivity.appComponent]: navigation is the app's (its controller the composed nav host's). */
object AppComponent {
    val navigation = app.navigation.Navigation
}
