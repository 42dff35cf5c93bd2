/*
 * Supplies a lazy layout with its item count, keys, content types and per-item composable content.
 * Count and content types come from items. Keys and key-to-index lookups go through keyMap, and
 * items supplies a fallback key when keyMap has none. Item wraps each entry in a restart group,
 * skips it when no input changed, and registers a recompose block so that one item can be
 * recomposed alone.
 */
package app.ui

import app.compose.Composer
import app.compose.ComposerImpl
import app.lambda.ComposableLambdas
import app.lazy.LazyItemProviderBase
import app.lazy.LazyLayoutItems
import app.lazy.ListViewModel

class LazyItemProvider(
    val scope: ListRepository,
    val items: ListEntity,
    val state: ItemContentProvider,
    val keyMap: ListViewModel
) : LazyItemProviderBase {

    override fun getItemCount(): Int = items.intervals().size

    /**
     * keyMap takes precedence. When it returns null, items supplies the key.
     */
    override fun getKey(index: Int): Any = keyMap.keyAt(index) ?: items.defaultKeyAt(index)

    override fun getContentType(index: Int): Any? = items.contentTypeAt(index)

    override fun getIndex(key: Any): Int = keyMap.indexOfKey(key)

    override fun Item(index: Int, key: Any, composer: Composer, changed: Int) {
        val s = (composer as ComposerImpl)
        s.startRestartGroup(-462424778)
        // The change bits are index 4/2, key 32/16 and this 256/128, each OR-ed with the caller's
        // changed. With changed 0 and nothing changed, the mask is 2|16|128 = 146, so the 0x93
        // test fails and the item is skipped.
        val mask = (if (s.changedInt(index)) 4 else 2) or changed or (if (s.changedInstance(key)) 32 else 16) or (if (s.changed(this)) 256 else 128)
        if (s.shouldExecute(mask and 0x1, (mask and 0x93) != 146)) {
            // The flags passed on shift key bits down and index bits up. For example, a changed
            // index gives mask 148, which yields 2 | 0xc00 | 32.
            LazyLayoutItems.itemContent(
                key, index, scope.itemStateHolder,
                ComposableLambdas.create(-824725566, LazyItemProviderLambda(this, index, 0), s), s,
                ((mask shr 3) and 0xe) or 0xc00 or ((mask shl 3) and 0x70)
            )
        } else {
            s.skipToGroupEnd()
        }
        val sc = s.endRestartGroup()
        // The recompose block keeps the same index, key and changed, so this item can be
        // recomposed by itself later.
        if (sc != null) { sc.block = ItemRecomposeBlock(this, index, key, changed, 0) }
    }

    /**
     * Equality and hashCode consider only items, so providers that differ only in scope, state or
     * keyMap compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return items == other.items
    }

    override fun hashCode(): Int = items.hashCode()
}
