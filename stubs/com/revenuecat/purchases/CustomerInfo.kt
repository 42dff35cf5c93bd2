// Stand-in for RevenueCat's com.revenuecat.purchases.CustomerInfo: what the user has paid for.
package com.revenuecat.purchases

/** Empty [activeSubscriptions] is the unpaid (free) state. */
class CustomerInfo(val activeSubscriptions: Set<String>)
