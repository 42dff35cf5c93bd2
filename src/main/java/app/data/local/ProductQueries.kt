/*
 * Runs one of several single-statement reads or deletes against product tables, chosen by kind. It
 * binds listId and a second key to the two placeholders and maps the rows to result objects. The
 * statement is closed whatever the outcome. Callers get an untyped result whose shape depends on
 * kind: a single object or null, a String or null, a Boolean, Unit, or a list.
 */
package app.data.local

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * The remoteId argument fills the second placeholder in every branch. It is compared with remoteId
 * in kinds 0–2, with productId in kinds 3, 4 and the fallback branch, and is used as a name search
 * term in kind 5.
 */
class ProductQueries(
    val kind: Int,
    val listId: String,
    val remoteId: String,
) : (SQLiteConnection) -> Any? {
    /**
     * Any kind outside 0–5 falls to the last branch, so an unexpected value silently runs the
     * LocalProduct-by-productId listing.
     */
    override fun invoke(c: SQLiteConnection): Any? = when (kind) {
        0 -> {
            val s = c.prepare("SELECT * FROM LocalProductWithEmoji WHERE listId = ? AND remoteId = ?")
            try {
                s.bindText(1, listId)
                s.bindText(2, remoteId)
                // Column positions are resolved by name once, before stepping, so the code does
                // not depend on the view's column order. A missing column throws here, before any
                // row is read.
                val col0 = getColumnIndexOrThrow(s, "listId")
                val col1 = getColumnIndexOrThrow(s, "remoteId")
                val col2 = getColumnIndexOrThrow(s, "productId")
                val col3 = getColumnIndexOrThrow(s, "entityId")
                val col4 = getColumnIndexOrThrow(s, "pickedEmoji")
                val col5 = getColumnIndexOrThrow(s, "name")
                val col6 = getColumnIndexOrThrow(s, "normalizedName")
                val col7 = getColumnIndexOrThrow(s, "description")
                val col8 = getColumnIndexOrThrow(s, "quantity")
                val col9 = getColumnIndexOrThrow(s, "createdAt")
                val col10 = getColumnIndexOrThrow(s, "updatedAt")
                val col11 = getColumnIndexOrThrow(s, "addedAt")
                val col12 = getColumnIndexOrThrow(s, "lastAddedAt")
                val col13 = getColumnIndexOrThrow(s, "removedAt")
                val col14 = getColumnIndexOrThrow(s, "lastRemovedAt")
                val col15 = getColumnIndexOrThrow(s, "isUrgent")

                // Only the first matching row is read. If nothing matches, the branch returns null
                // rather than throwing.
                if (s.step()) {
                    val cListId = s.getText(col0)
                    val cRemoteId = s.getText(col1)
                    val cMaterialId = s.getText(col2)
                    val cEntityId = s.getText(col3)
                    // pickedEmoji, addedAt, lastAddedAt, removedAt and lastRemovedAt are checked
                    // with isNull first. Every other column is read as non-null.
                    val cPickedEmoji = if (s.isNull(col4)) null else s.getText(col4)
                    val cName = s.getText(col5)
                    val cNormalizedName = s.getText(col6)
                    val cDescription = s.getText(col7)
                    val cQuantity = s.getText(col8)
                    val cCreatedAt = s.getLong(col9)
                    val cUpdatedAt = s.getLong(col10)
                    val cAddedAt = if (s.isNull(col11)) null else s.getLong(col11)
                    val cLastAddedAt = if (s.isNull(col12)) null else s.getLong(col12)
                    val cRemovedAt = if (s.isNull(col13)) null else s.getLong(col13)
                    val cLastRemovedAt = if (s.isNull(col14)) null else s.getLong(col14)
                    // The integer flag maps to true for any nonzero value, so 1 or 2 gives true
                    // and only 0 gives false.
                    val cIsUrgent = s.getLong(col15).toInt() != 0

                    // Constructor arguments follow a different order from the column lookups: the
                    // two required timestamps, then the four optional ones, then the text fields,
                    // then the flag. Any reordering here must match the constructor.
                    LocalProductWithEmoji(
                        cCreatedAt, cUpdatedAt,
                        cAddedAt, cLastAddedAt, cRemovedAt, cLastRemovedAt,
                        cListId, cRemoteId,
                        cMaterialId, cEntityId,
                        cPickedEmoji, cName,
                        cNormalizedName, cDescription,
                        cQuantity, cIsUrgent
                    )
                } else null
            } finally { s.close() }
        }
        // The result is null both when no row matches and when the stored productId is NULL.
        1 -> {
            val s = c.prepare("SELECT productId FROM LocalProduct WHERE listId = ? AND remoteId = ?")
            try {
                s.bindText(1, listId); s.bindText(2, remoteId)
                if (s.step() && !s.isNull(0)) s.getText(0) else null
            } finally { s.close() }
        }
        // A missing row also yields false, so callers cannot tell "not urgent" from "no such
        // product".
        2 -> {
            val s = c.prepare("SELECT isUrgent FROM LocalProduct WHERE listId = ? AND remoteId = ?")
            try {
                s.bindText(1, listId); s.bindText(2, remoteId)
                if (s.step()) s.getLong(0).toInt() != 0 else false
            } finally { s.close() }
        }
        // EXISTS always produces exactly one row holding 1 or 0, so the false fallback only covers
        // a step that returns no row.
        3 -> {
            val s = c.prepare("SELECT EXISTS(SELECT 1 FROM LocalProduct WHERE listId = ? AND productId = ?)")
            try {
                s.bindText(1, listId); s.bindText(2, remoteId)
                if (s.step()) s.getLong(0).toInt() != 0 else false
            } finally { s.close() }
        }
        4 -> {
            // The step result is ignored, and the branch yields Unit whether or not any row was
            // deleted.
            val s = c.prepare("DELETE FROM LocalEmojiSuggestions WHERE listId = ? AND productId = ?")
            try {
                s.bindText(1, listId); s.bindText(2, remoteId)
                s.step()
            } finally { s.close() }
            Unit
        }
        5 -> {
            // This is a substring search. The pattern is built as "%" || term || "%", so the term
            // "mil" matches a normalizedName such as "milk". Any % or _ in the term also acts as a
            // wildcard. Results come back sorted by normalizedName in ascending order.
            val s = c.prepare("""
        SELECT * FROM LocalProductWithEmoji
        WHERE listId = ? AND normalizedName LIKE "%" || ? || "%" ORDER BY normalizedName ASC
    """)
            try {
                s.bindText(1, listId); s.bindText(2, remoteId)
                val col0 = getColumnIndexOrThrow(s, "listId")
                val col1 = getColumnIndexOrThrow(s, "remoteId")
                val col2 = getColumnIndexOrThrow(s, "productId")
                val col3 = getColumnIndexOrThrow(s, "entityId")
                val col4 = getColumnIndexOrThrow(s, "pickedEmoji")
                val col5 = getColumnIndexOrThrow(s, "name")
                val col6 = getColumnIndexOrThrow(s, "normalizedName")
                val col7 = getColumnIndexOrThrow(s, "description")
                val col8 = getColumnIndexOrThrow(s, "quantity")
                val col9 = getColumnIndexOrThrow(s, "createdAt")
                val col10 = getColumnIndexOrThrow(s, "updatedAt")
                val col11 = getColumnIndexOrThrow(s, "addedAt")
                val col12 = getColumnIndexOrThrow(s, "lastAddedAt")
                val col13 = getColumnIndexOrThrow(s, "removedAt")
                val col14 = getColumnIndexOrThrow(s, "lastRemovedAt")
                val col15 = getColumnIndexOrThrow(s, "isUrgent")

                // Every matching row is collected. If nothing matches, the list is empty rather
                // than null.
                val out = ArrayList<LocalProductWithEmoji>()
                while (s.step()) {
                    out.add(
                        LocalProductWithEmoji(
                            s.getLong(col9),
                            s.getLong(col10),
                            if (s.isNull(col11)) null else s.getLong(col11),
                            if (s.isNull(col12)) null else s.getLong(col12),
                            if (s.isNull(col13)) null else s.getLong(col13),
                            if (s.isNull(col14)) null else s.getLong(col14),
                            s.getText(col0),
                            s.getText(col1),
                            s.getText(col2),
                            s.getText(col3),
                            if (s.isNull(col4)) null else s.getText(col4),
                            s.getText(col5),
                            s.getText(col6),
                            s.getText(col7),
                            s.getText(col8),
                            s.getLong(col15).toInt() != 0 // Non-nullable
                        )
                    )
                }
                // The list is returned before the finally block closes the statement, so its
                // contents are already copied out of the cursor.
                out
            } finally { s.close() }
        }
        else -> {
            // This branch reads the base table rather than the emoji view. It has no pickedEmoji
            // column but adds a nullable lastActionByUserId, and it returns every row for the list
            // and productId pair.
            val s = c.prepare("SELECT * FROM LocalProduct WHERE listId = ? AND productId = ?")
            try {
                s.bindText(1, listId); s.bindText(2, remoteId)
                val col0 = getColumnIndexOrThrow(s, "listId")
                val col1 = getColumnIndexOrThrow(s, "remoteId")
                val col2 = getColumnIndexOrThrow(s, "productId")
                val col3 = getColumnIndexOrThrow(s, "entityId")
                val col4 = getColumnIndexOrThrow(s, "name")
                val col5 = getColumnIndexOrThrow(s, "normalizedName")
                val col6 = getColumnIndexOrThrow(s, "description")
                val col7 = getColumnIndexOrThrow(s, "quantity")
                val col8 = getColumnIndexOrThrow(s, "createdAt")
                val col9 = getColumnIndexOrThrow(s, "updatedAt")
                val col10 = getColumnIndexOrThrow(s, "addedAt")
                val col11 = getColumnIndexOrThrow(s, "lastAddedAt")
                val col12 = getColumnIndexOrThrow(s, "removedAt")
                val col13 = getColumnIndexOrThrow(s, "lastRemovedAt")
                val col14 = getColumnIndexOrThrow(s, "lastActionByUserId")
                val col15 = getColumnIndexOrThrow(s, "isUrgent")

                // The constructor again takes timestamps first, so the column at index col8
                // (createdAt) is passed as the first argument.
                val out = ArrayList<LocalProduct>()
                while (s.step()) {
                    out.add(
                        LocalProduct(
                            s.getLong(col8),
                            s.getLong(col9),
                            if (s.isNull(col10)) null else s.getLong(col10),
                            if (s.isNull(col11)) null else s.getLong(col11),
                            if (s.isNull(col12)) null else s.getLong(col12),
                            if (s.isNull(col13)) null else s.getLong(col13),
                            s.getText(col0),
                            s.getText(col1),
                            s.getText(col2),
                            s.getText(col3),
                            s.getText(col4),
                            s.getText(col5),
                            s.getText(col6),
                            s.getText(col7),
                            if (s.isNull(col14)) null else s.getText(col14),
                            s.getLong(col15).toInt() != 0 // Non-nullable
                        )
                    )
                }
                // If no rows match, this branch returns an empty list rather than null.
                out
            } finally { s.close() }
        }
    }
}
