package app.flow

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The premium status stream: RevenueCat's stand-in answers unpaid; an update reaches it; its end removes the listener. */
@RunWith(RobolectricTestRunner::class)
class PremiumStatusTest {
    @After
    fun tearDown() {
        Purchases.sharedInstance.removeUpdatedCustomerInfoListener()
        stopKoin()
    }

    @Test
    fun unpaidFirstThenFollowsUpdates() = runTest(UnconfinedTestDispatcher()) {
        val infos = async { callbackFlow { CustomerInfoCollector().collect(this) }.take(2).toList() }
        // Only test code hands on a paid state, as a store update would arrive.
        Purchases.sharedInstance.updatedCustomerInfoListener!!.onReceived(CustomerInfo(setOf("premium")))
        val (first, second) = infos.await()
        assertEquals(emptySet<String>(), first.activeSubscriptions)
        assertEquals(setOf("premium"), second.activeSubscriptions)
        assertNull(Purchases.sharedInstance.updatedCustomerInfoListener)
    }
}
