package app.flow

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Bridges RevenueCat customer info into a producer scope: the current info is fetched once,
 * then every update is forwarded by [CustomerInfoListener].
 */
internal class CustomerInfoCollector {

    suspend fun collect(scope: ProducerScope<CustomerInfo>) {
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                // trySend never suspends inside the callback. The value is dropped if the channel
                // is closed or full.
                scope.trySend(customerInfo)
            }

            // Fetch errors emit nothing, so the flow waits for listener updates.
            override fun onError(error: PurchasesError) {
            }
        })
        // Assigning replaces any listener already set on the shared instance.
        Purchases.sharedInstance.updatedCustomerInfoListener = CustomerInfoListener(scope)

        // Keeps the producer open until its collector cancels, then removes the listener.
        scope.awaitClose { Purchases.sharedInstance.removeUpdatedCustomerInfoListener() }
    }
}
