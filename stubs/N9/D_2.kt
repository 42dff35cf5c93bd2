// Stand-in for sh.calvin.reorderable's LazyCollectionItemInfo (internal): a is the item's info (i its key), b() its offset and c() its size, packed as IntOffset and IntSize.
@file:Suppress("ClassName")

package N9

class D_2(@JvmField val a: Item, private val offset: Long, private val size: Long) {
    fun b(): Long = offset

    fun c(): Long = size

    class Item(@JvmField val i: Any?)
}
