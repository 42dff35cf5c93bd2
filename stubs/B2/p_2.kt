// Stand-in for a merged lambda class: kind 23 hands the captured item to the captured click callback.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package B2

class p_2(private val kind: Int, private val onClick: Any?, private val item: Any?) : () -> Any? {
    override fun invoke(): Any? = (onClick as (Any?) -> Any?)(item)
}
