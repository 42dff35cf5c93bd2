// Stand-in for androidx.compose.ui.util's fastJoinToString: a joins the list with the transform (mask of the values left at their defaults: separator ", ").
@file:Suppress("ClassName", "UNCHECKED_CAST")

package s1

object a_2 {
    @JvmStatic
    fun a(list: List<*>, separator: CharSequence?, transform: Any?, defaults: Int): String =
        list.joinToString(if (defaults and 1 != 0 || separator == null) ", " else separator) {
            (transform as (Any?) -> Any?)(it).toString()
        }
}
