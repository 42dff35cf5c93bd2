/*
 * Product record in which every field has a default, so it can be built with no arguments; Long
 * times default to 0 and the optional fields to null.
 */
package de.dorrevio.addtocart.data.remote

import app.emoji.EmojiData
import androidx.compose.ui.text.intl.LocaleList

/**
 * The language default is evaluated again for each instance built without one: it takes the
 * display language of the first current locale, or EmojiData.language when that is empty.
 */
data class FsProduct(
    val productId: String = "",
    val entityId: String = "",
    val name: String = "",
    val description: String = "",
    val quantity: String = "",
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val addedAt: Long? = null,
    val removedAt: Long? = null,
    val lastAddedAt: Long? = null,
    val lastRemovedAt: Long? = null,
    val lastActionByUserId: String? = null,
    val urgent: Boolean = false,
    // Falls back to a fixed language when the device locale reports none
    val language: String = LocaleList.current[0].platformLocale.displayLanguage.ifEmpty { EmojiData.language }
)
