/*
 * Describes one emoji placed by the ring layout. It holds a running pointer, a ring layer, an
 * index within that layer, and a position and size, each packed as two 32-bit ints in one long.
 * equals and hashCode cover those five fields. halfSize is derived from size and left out, which
 * stays consistent because equal sizes give equal halves.
 */
package app.emoji;

public final class EmojiItem {
    /**
     * Unlike pos and size, each half of this long holds float bits, so read it with
     * Float.intBitsToFloat rather than an int cast. For example, size 48 x 33 gives 24.0 and 16.5.
     */
    public final long halfSize;
    public final int indexInLayer;
    public final int layer;
    public final int pointer;
    public final long size;
    public final long pos;

    public EmojiItem(int ptr, int lay, int idx, long position, long customSize) {
        this.pointer = ptr;
        this.layer = lay;
        this.indexInLayer = idx;
        this.pos = position;
        this.size = customSize;
        // Half of the width and height, packed as two floats
        this.halfSize = (long) Float.floatToRawIntBits((int) (customSize >> 32) / 2.0f) << 32
                | Float.floatToRawIntBits((int) (customSize & 4294967295L) / 2.0f) & 4294967295L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiItem)) {
            return false;
        }
        EmojiItem emoji = (EmojiItem) other;
        return this.pointer == emoji.pointer
                && this.layer == emoji.layer
                && this.indexInLayer == emoji.indexInLayer
                && this.pos == emoji.pos
                && this.size == emoji.size;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with the usual multiplier of 31. Reordering the steps
        // changes hash values but not equality.
        int h = Integer.hashCode(this.pointer) * 31;
        h = (h + Integer.hashCode(this.layer)) * 31;
        h = (h + Integer.hashCode(this.indexInLayer)) * 31;
        h = (h + Long.hashCode(this.pos)) * 31;
        return Long.hashCode(this.size) + h;
    }

    @Override
    public final String toString() {
        // pos as IntOffset prints it, "(x, y)"; size as IntSize does, "w x h".
        return new StringBuilder("Item(emojiPointer=").append(this.pointer).append(", layer=").append(this.layer)
                        .append(", indexInLayer=").append(this.indexInLayer).append(", pos=")
                        .append("(").append((int) (this.pos >> 32)).append(", ").append((int) this.pos).append(")").append(", size=")
                .append((int) (this.size >> 32)).append(" x ").append((int) this.size)
                .append(")").toString();
    }
}
