package de.dorrevio.addtocart

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.nav.NavHostBuilder

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app's root (app/compose/SceneContent.kt, its last branch) hosts AppContentLambda in
        // NavHostBuilder.host; until that chain compiles, the host holds the app's name.
        setContent { NavHostBuilder.host(content as Function2<*, *, *>, currentComposer, 0) }
    }

    private val content: @Composable () -> Unit = { Text(getString(R.string.app_name)) }
}
