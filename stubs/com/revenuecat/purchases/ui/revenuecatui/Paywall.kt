// Stand-in for RevenueCat UI's com.revenuecat.purchases.ui.revenuecatui.Paywall (billing): a plain paywall that answers unpaid.
package com.revenuecat.purchases.ui.revenuecatui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Billing is not rebuilt here: no offering is sold, so nothing on this paywall changes the user's
 * unpaid state. It shows only its close button, which hands on to the options' dismiss request.
 */
@Composable
fun Paywall(options: PaywallOptions) {
    Box(Modifier.fillMaxSize()) {
        IconButton(onClick = options.dismissRequest) {
            Icon(Icons.Default.Close, contentDescription = "Close")
        }
    }
}
