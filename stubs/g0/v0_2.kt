// Stand-in for the Recomposer frame loop's local functions: f clearRecompositionState, g fillToInsert; each hands on to the recomposer (g0.w0_2).
@file:Suppress("ClassName")

package g0

object v0_2 {
    @JvmStatic
    fun f(recomposer: w0_2, toRecompose: MutableList<Any?>, toInsert: MutableList<Any?>, toApply: MutableList<Any?>, toLateApply: p.N_2, toComplete: p.N_2, modifiedValues: p.N_2, alreadyComposed: p.N_2) =
        recomposer.clearRecompositionState(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)

    @JvmStatic
    fun g(toInsert: MutableList<Any?>, recomposer: w0_2) = recomposer.fillToInsert(toInsert)
}
