// Stand-in for androidx.compose.runtime.ControlledComposition as the Recomposer's frame loop calls it: t observesAnyOf, e applyChanges, g applyLateChanges, h changesApplied, x recordWriteOf.
@file:Suppress("ClassName")

package g0

interface w_2 {
    fun t(values: Set<*>): Boolean
    fun e()
    fun g()
    fun h()
    fun x(value: Any?)
}
