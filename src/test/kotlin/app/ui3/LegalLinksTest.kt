/*
 * Opens the settings sheet's two legal links through LinkOpener against a real activity and checks
 * the intents that were started. LinkOpener takes a UriHandler and a row number. AndroidUriHandler
 * starts an ACTION_VIEW activity, which Robolectric records in a queue instead of launching it.
 */
package app.ui3

import android.content.Intent
import androidx.compose.ui.platform.AndroidUriHandler
import de.dorrevio.addtocart.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings sheet's legal rows (LinkOpener 1 and 2) open the terms and the privacy page. */
@RunWith(RobolectricTestRunner::class)
class LegalLinksTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun legalRowsOpenTheirPages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The handler that Compose's LocalUriHandler gives the sheet.
        val handler = AndroidUriHandler(activity)
        LinkOpener(handler, 1).invoke()
        // nextStartedActivity removes the intent from the queue, so reading it after each invoke
        // keeps the two intents apart.
        val terms = shadowOf(activity).nextStartedActivity
        LinkOpener(handler, 2).invoke()
        val privacy = shadowOf(activity).nextStartedActivity
        // The action is checked only on the first intent; the second is checked by its data alone.
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals("https://legal.example/terms_v2.html", terms.dataString)
        assertEquals("https://legal.example/privacy_v2.html", privacy.dataString)
    }
}
