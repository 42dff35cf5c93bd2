// Stand-in for a merged lambda class of slide offsets: kinds 22 and 23 give the full height (the add button slides in from and out to below the screen edge).
@file:Suppress("ClassName")

package L

class h0_2(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
