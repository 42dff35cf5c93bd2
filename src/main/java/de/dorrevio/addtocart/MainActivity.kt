package de.dorrevio.addtocart

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.compose.SceneContent
import app.ui3.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : ComponentActivity() {
    /** The activity's view model (KoinModuleFactory 17), resolved as LazyProvider's last kind does. */
    internal val viewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root: SceneContent's last branch hosts the app's screens with the about-dialog state.
        setContent {
            val aboutState = remember { mutableStateOf<Any?>(false) }
            SceneContent(18, this, aboutState).invoke(currentComposer, 0)
        }
    }

    /** The app's parts that code holding the activity reaches. */
    fun appComponent(): AppComponent = AppComponent
}

/** The app's parts reached through [MainActivity.appComponent]: navigation is the app's (its controller the composed nav host's). */
object AppComponent {
    val navigation = app.navigation.Navigation
}
