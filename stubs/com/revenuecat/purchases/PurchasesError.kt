// Stand-in for RevenueCat's com.revenuecat.purchases.PurchasesError: a failed store request.
package com.revenuecat.purchases

class PurchasesError
