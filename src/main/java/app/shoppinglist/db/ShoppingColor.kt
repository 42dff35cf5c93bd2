package app.shoppinglist.db

/**
 * A list's tone colour, stored by name (colorName). The order follows the palette slots of
 * ShoppingColors.kt (red 0xEF4444 … rose 0xF43F5E), since resolveColor picks the slot by ordinal.
 */
enum class ShoppingColor {
    Red, Orange, Amber, Yellow, Lime, Green, Emerald, Teal, Cyan, Sky, Blue, Indigo, Violet, Purple, Fuchsia, Pink, Rose
}
