/*
 * Draws one of three composable contents, chosen by kind. Kind 0 draws a full-screen dimmed
 * overlay with a circular progress indicator that springs in and out. Kind 1 draws the log-in
 * label, and every other kind draws an account icon followed by the try-without-login text. The
 * companion object holds one instance per kind.
 */
package login

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.dorrevio.addtocart.R

/**
 * Values other than 0 and 1 all fall to the icon-and-text branch; only kind 0 reads the receiver.
 */
class ContentLambda(val kind: Int) {

    @Composable
    operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 needs an AnimatedVisibilityScope receiver, and any other receiver throws
                // ClassCastException here. The scope is what makes animateEnterExit available
                // below.
                val scope = receiver as AnimatedVisibilityScope
                // Swallows clicks so nothing behind the dimmed overlay can be touched.
                val onClick = remember { {} }

                // Fills the whole area, dims it with black at 0.3 alpha and centres the indicator.
                // The click handler has no indication and no interaction source, so touches are
                // taken without a ripple.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.3f))
                        .clickable(interactionSource = null, indication = null, onClick = onClick),
                    contentAlignment = Alignment.Center
                ) {
                    Surface(
                        modifier = with(scope) {
                            // A damping ratio of 0.5 is below 1, so the scale-in overshoots and
                            // bounces before settling. The scale-out uses the default spec when
                            // the enclosing visibility hides.
                            Modifier.animateEnterExit(
                                enter = scaleIn(spring(dampingRatio = 0.5f)),
                                exit = scaleOut()
                            )
                        },
                        shape = CircleShape
                    ) {
                        // The 16 dp padding keeps the spinner clear of the circular surface's
                        // edge.
                        CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                    }
                }
            }

            1 -> {
                Text(text = stringResource(R.string.log_in))
            }

            else -> {
                // A null contentDescription leaves the icon out of accessibility announcements,
                // and the text that follows carries the meaning.
                Image(
                    painter = painterResource(R.drawable.ic_account_circle_24),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                // IconSpacing is the Material gap between a button icon and its label.
                Spacer(Modifier.width(ButtonDefaults.IconSpacing))
                Text(
                    text = stringResource(R.string.try_it_without_login),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }

    companion object {
        val overlay = ContentLambda(0)
        val loginButtonContent = ContentLambda(1)
        val anonymousButtonContent = ContentLambda(2)
    }
}
