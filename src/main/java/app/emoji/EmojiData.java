package app.emoji;

import app.vector.PersistentVectorBase;
import lists.ListOf;
import shapes.CornerShape;
import shapes.CornerShapes;

/**
 * Emoji sets grouped by theme, each built once when the class loads. Some emojis appear in more
 * than one set, so an emoji does not identify a single set.
 */
public abstract class EmojiData {
    public static final float spacingFactor = 0.6f;

    /**
     * Corner shape with radius 12, shared by every caller.
     */
    public static final CornerShape pool = CornerShapes.rounded(12);

    public static final PersistentVectorBase foodEmojis =
            ListOf.of(new String[]{"🍇", "🍅", "🥬", "🍞", "🧀", "🥚", "🥩", "🍫", "🍕", "🍷", "🧃", "🧼", "🧻", "🧴", "🍏"});

    public static final PersistentVectorBase toolEmojis =
            ListOf.of(new String[]{"🔨", "🔧", "🧰", "🔩", "🪚", "🏡", "🚧", "🔐", "💡", "🔌"});

    public static final PersistentVectorBase partyEmojis =
            ListOf.of(new String[]{"🎂", "🎉", "🎈", "🎁", "🎊", "🥳", "🥂", "🧁"});

    public static final PersistentVectorBase natureEmojis =
            ListOf.of(new String[]{"\ud83c\udfd5", "🔥", "🌲", "⛺", "🥾", "🎣", "🐻", "🦌", "🦉", "🐛"});

    public static final PersistentVectorBase healthEmojis =
            ListOf.of(new String[]{"💊", "🩹", "\ud83c\udf21", "🤧", "🤒", "🤕", "😴", "🧼", "🧴", "🧻", "🩺"});

    static {
        ListOf.of(new String[]{"\ud83e\udd37", "\ud83e\udd37\u200d\u2640\ufe0f", "\ud83e\udd37\u200d\u2642\ufe0f",
                "\ud83e\udd14"});
    }

    public static final String language = "English";
}
