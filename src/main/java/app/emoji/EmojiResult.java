/*
 * Variant of EmojiSource wrapping one int. It is compared, hashed and printed as Res(value=…) by
 * that int alone.
 */
package app.emoji;

public final class EmojiResult implements EmojiSource {
    public final int value;

    public EmojiResult(int resId) {
        this.value = resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiResult)) {
            return false;
        }
        EmojiResult emoji = (EmojiResult) other;
        return this.value == emoji.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Res(value=").append(this.value).append(")").toString();
    }
}
