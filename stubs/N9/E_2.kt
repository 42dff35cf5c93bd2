// Stand-in for sh.calvin.reorderable's ReorderableLazyCollectionState (internal members): h is shouldItemMove(draggingItem, item) on two Rects, q the keys of the reorderable items.
@file:Suppress("ClassName")

package N9

class E_2(@JvmField val h: Function2<Any?, Any?, Any?>, @JvmField val q: Set<Any?>)
