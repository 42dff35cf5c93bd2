// Stand-in for a merged no-argument callback class (kotlin Function0) that the text-field tap gesture runs.
@file:Suppress("ClassName")

package S

class M_2(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}
