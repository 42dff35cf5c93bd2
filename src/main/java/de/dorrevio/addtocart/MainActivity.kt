package de.dorrevio.addtocart

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Text(getString(R.string.app_name)) }
    }

    /** The app's parts that code holding the activity reaches. */
    fun appComponent(): AppComponent = AppComponent
}

/** The app's parts reached through [MainActivity.appComponent]: navigation is the app's (its controller the composed nav host's). */
object AppComponent {
    val navigation = app.navigation.Navigation
}
