// Stand-in for LazyLayoutItemContentFactory.CachedItemContent: a is the item's key, c its last known index, content the composable kept for it.
@file:Suppress("ClassName")

package G

class J_2(val a: Any, var c: Int) {
    var content: Any? = null
}
