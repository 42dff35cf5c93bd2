package app.nav

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.isDarkTheme
import runtime.ComposerImpl

// Host of the app's content: the material theme, dark or light as isDarkTheme says, around it.
object NavHostBuilder {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun host(content: Function2<*, *, *>, composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            MaterialTheme(
                colorScheme = if (isDarkTheme()) darkColorScheme() else lightColorScheme(),
                content = content as @Composable () -> Unit,
            )
        }
    }
}
