package app.shoppinglist.db

/** The pairs of the 17 list colours, in the order of ShoppingColor. */
class ColorPalette(
    val slot0: ColorPair,
    val slot1: ColorPair,
    val slot2: ColorPair,
    val slot3: ColorPair,
    val slot4: ColorPair,
    val slot5: ColorPair,
    val slot6: ColorPair,
    val slot7: ColorPair,
    val slot8: ColorPair,
    val slot9: ColorPair,
    val slot10: ColorPair,
    val slot11: ColorPair,
    val slot12: ColorPair,
    val slot13: ColorPair,
    val slot14: ColorPair,
    val slot15: ColorPair,
    val slot16: ColorPair,
)
