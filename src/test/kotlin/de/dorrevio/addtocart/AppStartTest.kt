package de.dorrevio.addtocart

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app as Android does (the Application, then MainActivity). The README's start command
 * runs this class: it prints what the screen shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun tearDown() {
        // Ends the root's composition, and runs what its disposal dispatched, before the next test.
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    @Test
    fun startsWithKoinAndShowsContent() {
        val activity = controller.setup().get()
        ShadowLooper.idleMainLooper()
        assertNotNull(GlobalContext.getOrNull())
        val texts = Screen.texts(activity)
        println("Screen: $texts")
        Screen.screenshot(activity, File("target/screen.png"))
        assertTrue(texts.isNotEmpty())
    }
}
