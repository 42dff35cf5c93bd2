/*
 * Acts as a deferred value factory: each invoke casts owner to the type its kind expects and
 * builds the value anew, with no caching. Kind 0 reads the list view model's field text, kind 1
 * blends a color pair, and kind 2 groups pending entries by key into a multimap. Any other kind
 * resolves MainViewModel from the activity's view model store. An owner of the wrong type for its
 * kind fails with ClassCastException.
 */
package app.purchase.ui

import app.collection.GroupList
import app.collection.GroupMap
import app.core.MainViewModel
import app.graphics.ColorMath
import app.graphics.ColorValues
import app.grouping.GroupKeyInfo
import app.grouping.ImmutableListBuilder
import app.grouping.JoinedGroupKey
import app.multimap.GroupMultiMap
import app.scope.ScopeCloser
import app.scope.ShoppingQuery
import app.shopping.ShoppingUtils
import de.dorrevio.addtocart.MainActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

// Supplies one of several values, chosen by `kind`.
class LazyProvider<T>(
    private val owner: Any,
    private val kind: Int
) : Function0<T> {
    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        // The cast to T is unchecked, so a mismatched T shows up only where the caller uses the
        // value.
        return when (kind) {
            0 -> ((owner as ListViewModel).textState.fieldState.text as T)

            1 -> {
                val q: ShoppingQuery = (owner as ScopeCloser).colors
                // Interpolates between the query's start and end at the fraction that
                // ShoppingUtils.tabItems yields for input 0.
                ColorValues(
                    ColorMath.lerp(
                        q.start, q.end,
                        ShoppingUtils.tabItems.transform(0.0f)
                    )
                ) as T
            }

            2 -> {
                val pending = owner as ImmutableListBuilder
                val groups = GroupMap(pending.entries.size)
                val entries = pending.entries
                // Entries sharing a key are collected into one list under that key.
                for (index in 0 until entries.size) {
                    val info = entries[index]
                    val objectKey = info.objectKey
                    val key: Any = if (objectKey != null) {
                        JoinedGroupKey(info.key, objectKey)
                    } else {
                        info.key
                    }
                    // A negative slot means the key is absent, and its bitwise inverse is the
                    // index to fill; for example, -3 gives index 2.
                    val slot = groups.findInsertIndex(key)
                    val isNew = slot < 0
                    val existing = if (isNew) null else groups.values[slot]
                    var value: Any = info
                    // The first entry for a key is stored bare. The second wraps both into a
                    // GroupList of capacity 2, and later ones are appended to that list.
                    if (existing != null) {
                        if (existing is GroupList) {
                            existing.add(value)
                            value = existing
                        } else {
                            val list = GroupList(2)
                            list.add(existing)
                            list.add(value)
                            value = list
                        }
                    }
                    if (isNew) {
                        val free = slot.inv()
                        groups.keys[free] = key
                        groups.values[free] = value
                    } else {
                        groups.values[slot] = value
                    }
                }
                GroupMultiMap(groups) as T
            }

            else -> {
                val host = owner as MainActivity
                resolveViewModel(
                    MainViewModel::class,
                    host.viewModelStore,
                    extras = host.defaultViewModelCreationExtras,
                    scope = host.getKoinScope()
                ) as T
            }
        }
    }
}
