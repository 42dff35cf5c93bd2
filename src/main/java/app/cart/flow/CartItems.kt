package app.cart.flow

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.dorrevio.addtocart.R

/** The sort-order picker's fixed items: the gap between the name orders and the date orders, and the custom orders' header. */
object CartItems {
    val spacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }

    val header: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.sort_order_custom_header),
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
