package app.ui.actions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import login.ContentLambda
import login.ContextSuspendLambda
import login.LaunchFunction
import login.LoginViewModel

/**
 * The login screen: "Log in" (Google) and "Try it without login" (anonymous), the dimmed spinner
 * while a sign-in runs, and the view model's effects handed on while the screen is shown;
 * [onTriggerLogin] runs the Google account picker for a TriggerLogin effect.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActionRouterHost(
    modifier: Modifier?,
    viewModel: LoginViewModel,
    navController: NavHostController,
    onTriggerLogin: (Any?) -> Any?,
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()
    LaunchedEffect(Unit, block = ContextSuspendLambda(viewModel, navController, context, onTriggerLogin as (Any?) -> Unit))
    Box(modifier ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Button(onClick = LaunchFunction(1, viewModel)) { ContentLambda.loginButtonContent(this) }
            TextButton(onClick = LaunchFunction(0, viewModel)) { ContentLambda.anonymousButtonContent(this) }
        }
        AnimatedVisibility(state != null, enter = fadeIn(), exit = fadeOut()) { ContentLambda.overlay(this) }
    }
}
