/*
 * Returns a composable lambda that labels a user profile in one of two styles chosen by kind: the
 * username as text, or the avatar image in a 40.dp circle on the theme's primary container colour.
 */
package app.cart.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.profile.UserProfile
import app.ui.compose.AvatarImage

// Kind 0 shows the user name, any other kind the avatar in a circle.
fun ProfileLabelContent(
    user: UserProfile,
    kind: Int
): @Composable () -> Unit = {
    if (kind == 0) {
        // A null username shows a fixed English text instead of an empty label.
        Text(user.username ?: "Unknown username")
    } else {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center
        ) {
            // matchParentSize makes the image fill the clipped Box, so it takes the circular
            // shape.
            AvatarImage(user.avatar, Modifier.matchParentSize())
        }
    }
}
