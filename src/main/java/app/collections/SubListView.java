/*
 * Read-only window onto a range of a PersistentList that shifts each index by a fixed offset into
 * the source. A sublist of a view is built directly over the same source with the offsets added
 * together, so nested views never chain through each other.
 */
package app.collections;

import kotlinx.collections.immutable.PersistentList;
import checks.IndexChecks;
import collectionsbase.BaseAbstractList;
import java.util.List;

public final class SubListView extends BaseAbstractList implements ImmutableList {
    public final PersistentList source;
    public final int offset;
    public final int size;

    /**
     * The range is checked against the source size before the size is computed; e.g. start 2 and
     * end 5 on a 10-element source give offset 2 and size 3.
     */
    public SubListView(PersistentList source, int startIndex, int endIndex) {
        super(0);
        this.source = source;
        this.offset = startIndex;
        IndexChecks.checkRangeIndexes(startIndex, endIndex, source.getSize());
        this.size = endIndex - startIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against the view's size, not the source's, so index 3 in a size-3
        // view fails even when the source has more elements.
        IndexChecks.checkElementIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
        PersistentList list = this.source;
        int start = this.offset;
        // Both bounds are shifted by this view's offset; e.g. offset 2 with subList(1, 3) gives a
        // view over source indexes 3 up to 5.
        return new SubListView(list, fromIndex + start, start + toIndex);
    }
}
