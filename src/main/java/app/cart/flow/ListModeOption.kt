package app.cart.flow

import de.dorrevio.addtocart.data.local.SortOrder

/** The options ModePreviewContent marks: the four fixed sort orders, in TabItemContent's order. */
typealias ListModeOption = SortOrder

val FirstOption: ListModeOption = SortOrder.AZ
val SecondOption: ListModeOption = SortOrder.ZA
val ThirdOption: ListModeOption = SortOrder.NewestFirst
val FourthOption: ListModeOption = SortOrder.OldestFirst
