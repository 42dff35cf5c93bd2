// Stand-in for a merged lambda class: kind 21 is the key of a list-mode row of LazyListScope.items (the entry's remote id); its other kinds (20, 22, 23) are not written yet.
@file:Suppress("ClassName")

package L

import app.items.ListEntry

class h0_2(private val kind: Int) : lazy.ItemKeyFactory {
    override fun invoke(p1: Any?): Any? = when (kind) {
        21 -> (p1 as ListEntry).remoteId
        else -> throw UnsupportedOperationException("lambda kind $kind is not written yet")
    }
}
