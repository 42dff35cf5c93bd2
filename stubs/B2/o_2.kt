// Stand-in for a merged lambda class: kind 17 is the LazyColumn content of the create-list screen's column (SceneContent 6, over the name state and ShoppingViewModel); not written: no file draws that column's items, and nothing builds SceneContent 6.
@file:Suppress("ClassName")

package B2

class o_2(private val kind: Int, private val state: Any?, private val model: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("lambda kind $kind is not written yet")
}
