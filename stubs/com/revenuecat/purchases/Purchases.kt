// Stand-in for RevenueCat's com.revenuecat.purchases.Purchases (billing): answers unpaid.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener

/**
 * The customer info of this device. No purchase is ever made here, so it is always unpaid (no
 * active subscription); only a store update handed to [updatedCustomerInfoListener] could change it.
 */
class Purchases private constructor() {

    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(CustomerInfo(emptySet()))
    }

    fun removeUpdatedCustomerInfoListener() {
        updatedCustomerInfoListener = null
    }

    companion object {
        @JvmStatic
        val sharedInstance: Purchases by lazy { Purchases() }
    }
}
