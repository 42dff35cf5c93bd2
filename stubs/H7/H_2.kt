// Stand-in for a merged lambda class of the compose libraries; kind 16 is the semantics onClick action: runs the click callback and answers true (handled).
@file:Suppress("ClassName")

package H7

class H_2(private val onClick: () -> Any?, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        onClick()
        return true
    }
}
