/*
 * Holds fixed data for the emoji screens. It includes a 0.6 spacing factor, the shape returned by
 * CornerShapes.rounded(12), five themed persistent lists of emoji strings, and a language name.
 */
package app.emoji;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import shapes.CornerShapes;

public abstract class EmojiData {
    public static final float spacingFactor = 0.6f;

    public static final RoundedCornerShape pool = CornerShapes.rounded(12);

    /**
     * The lists are persistent, so they can be shared freely but not changed in place. Entries may
     * repeat across lists: food and health share several items.
     */
    public static final PersistentList<String> foodEmojis =
            ExtensionsKt.persistentListOf(new String[]{"🍇", "🍅", "🥬", "🍞", "🧀", "🥚", "🥩", "🍫", "🍕", "🍷", "🧃", "🧼", "🧻", "🧴", "🍏"});

    public static final PersistentList<String> toolEmojis =
            ExtensionsKt.persistentListOf(new String[]{"🔨", "🔧", "🧰", "🔩", "🪚", "🏡", "🚧", "🔐", "💡", "🔌"});

    public static final PersistentList<String> partyEmojis =
            ExtensionsKt.persistentListOf(new String[]{"🎂", "🎉", "🎈", "🎁", "🎊", "🥳", "🥂", "🧁"});

    public static final PersistentList<String> natureEmojis =
            ExtensionsKt.persistentListOf(new String[]{"\ud83c\udfd5", "🔥", "🌲", "⛺", "🥾", "🎣", "🐻", "🦌", "🦉", "🐛"});

    public static final PersistentList<String> healthEmojis =
            ExtensionsKt.persistentListOf(new String[]{"💊", "🩹", "\ud83c\udf21", "🤧", "🤒", "🤕", "😴", "🧼", "🧴", "🧻", "🩺"});

    static {
        ExtensionsKt.persistentListOf(new String[]{"\ud83e\udd37", "\ud83e\udd37\u200d\u2640\ufe0f", "\ud83e\udd37\u200d\u2642\ufe0f",
                "\ud83e\udd14"});
    }

    public static final String language = "English";
}
