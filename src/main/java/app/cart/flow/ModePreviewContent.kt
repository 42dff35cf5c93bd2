/*
 * Draws a SelectionMark whose checked state shows whether icon is the option that matches variant.
 * Variant 0 maps to FirstOption, 1 to SecondOption, 2 to ThirdOption and any other value to
 * FourthOption.
 */
package app.cart.flow

import androidx.compose.runtime.Composable
import app.controls.SelectionMark

@Composable
fun ModePreviewContent(
    variant: Int,
    icon: ListModeOption,
) {
    // Every branch passes null for analyticsKey and onToggle, and the branches differ only in
    // which option they compare.
    when (variant) {
        0 -> SelectionMark(
            checked = icon == FirstOption,
            analyticsKey = null,
            isRecurring = false,
            onToggle = null,
        )

        1 -> SelectionMark(
            checked = icon == SecondOption,
            analyticsKey = null,
            isRecurring = false,
            onToggle = null,
        )

        2 -> SelectionMark(
            checked = icon == ThirdOption,
            analyticsKey = null,
            isRecurring = false,
            onToggle = null,
        )

        else -> {
            // Negative values and values above 2 land here, so variant 7 is compared with
            // FourthOption.
            SelectionMark(
                checked = icon == FourthOption,
                analyticsKey = null,
                isRecurring = false,
                onToggle = null,
            )
        }
    }
}
