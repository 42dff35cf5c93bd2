// Stand-in for RevenueCat UI's com.revenuecat.purchases.ui.revenuecatui.PaywallOptions: what a paywall is shown with.
package com.revenuecat.purchases.ui.revenuecatui

/** [dismissRequest] closes the paywall. */
class PaywallOptions private constructor(val dismissRequest: () -> Unit) {

    class Builder(private val dismissRequest: () -> Unit) {
        fun build() = PaywallOptions(dismissRequest)
    }
}
