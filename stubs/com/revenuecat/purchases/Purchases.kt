// Stand-in for RevenueCat's com.revenuecat.purchases.Purchases (billing): answers unpaid.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener

/**
 * Holds the customer info of this device. No purchase is ever made here, so it stays unpaid
 * (no active subscription) unless a test sets [customerInfo].
 */
class Purchases private constructor() {

    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null

    /** The current info; setting it hands it to the listener, as a store update would. */
    var customerInfo: CustomerInfo = CustomerInfo(emptySet())
        set(value) {
            field = value
            updatedCustomerInfoListener?.onReceived(value)
        }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(customerInfo)
    }

    fun removeUpdatedCustomerInfoListener() {
        updatedCustomerInfoListener = null
    }

    companion object {
        @JvmStatic
        val sharedInstance: Purchases by lazy { Purchases() }
    }
}
