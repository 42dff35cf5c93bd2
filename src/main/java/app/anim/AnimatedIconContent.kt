/*
 * Builds the content lambda for an animated icon slot, which draws each IconType inside a Box
 * filled with backgroundColor in a circle.
 */
package app.anim

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.IconImage
import app.ui.IconType

// Shows the icon on a circular background
fun animatedIconContent(backgroundColor: Color): @Composable AnimatedVisibilityScope.(IconType) -> Unit =
    { icon ->
        Box(Modifier.background(backgroundColor, CircleShape)) {
            // The 2.5dp padding leaves a ring of background around the icon, which is given the
            // theme's inverseOnSurface color.
            IconImage(icon, Modifier.padding(2.5.dp), MaterialTheme.colorScheme.inverseOnSurface)
        }
    }
