/*
 * Row data for one list in the picker: identity, colour tone, members, emojis, item count and
 * flags.
 */
package app.listpicker

import java.util.ArrayList

import app.shoppinglist.db.ShoppingColor

data class ListPickerList(
  val id: String,
  val name: String,
  val tone: ShoppingColor,
  val isVibrant: Boolean,
  val selected: Boolean,
  val emojis: List<String>,
  val members: ArrayList<ListPickerMember>,
  val itemCount: Int,
  val hasNew: Boolean,
)
