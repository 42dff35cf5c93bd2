package app.flow

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import kotlinx.coroutines.channels.ProducerScope

/** Forwards every customer info update into the producer scope of [CustomerInfoCollector]. */
internal class CustomerInfoListener(private val scope: ProducerScope<CustomerInfo>) : UpdatedCustomerInfoListener {

    override fun onReceived(customerInfo: CustomerInfo) {
        scope.trySend(customerInfo)
    }
}
