package de.dorrevio.addtocart.data.local

/** The theme mode setting: light, dark, or as the system says. */
enum class UiMode { LIGHT, DARK, SYSTEM }
