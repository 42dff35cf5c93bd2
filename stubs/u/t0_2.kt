// Stand-in for a merged lambda class of the compose libraries; kind 2 is the result callback that rememberLauncherForActivityResult is given, which ignores the result.
@file:Suppress("ClassName")

package u

class t0_2(val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {}
}
