// Stand-in for androidx.compose.runtime.Recomposer as its private frame loop (copied into ComposeLambda kind 2) sees it: b the state lock, a the broadcast frame clock, h the pending invalidations, x hasFrameWorkLocked, F recordComposerModifications, D performRecompose, E processCompositionError, z knownCompositionsLocked, C performInsertValues, w deriveStateLocked, d closeCause, t the state flow (Recomposer.State). The runtime exposes none of these, so they stay abstract: the app makes no Recomposer of its own.
@file:Suppress("ClassName", "PropertyName")

package g0

abstract class w0_2 {
    abstract class FrameClock {
        abstract fun a(frameTimeNanos: Long)
    }

    abstract class Invalidations {
        abstract val a: Array<Any?>
        abstract var c: Int
        abstract fun h()
    }

    abstract val b: Any
    abstract val a: FrameClock
    abstract val h: Invalidations
    abstract var p_3: Any?
    abstract var d: Throwable?
    abstract val t: kotlinx.coroutines.flow.MutableStateFlow<Any?>

    abstract fun x(): Boolean
    abstract fun F()
    abstract fun D(composition: w_2, modifiedValues: p.N_2): w_2?
    abstract fun E(e: Throwable, composition: w_2?)
    abstract fun z(): List<Any?>
    abstract fun C(references: List<Any?>, modifiedValues: p.N_2): List<w_2>
    abstract fun w(): Any?

    /** The frame loop's clearRecompositionState, called through [v0_2.f]. */
    abstract fun clearRecompositionState(toRecompose: MutableList<Any?>, toInsert: MutableList<Any?>, toApply: MutableList<Any?>, toLateApply: p.N_2, toComplete: p.N_2, modifiedValues: p.N_2, alreadyComposed: p.N_2)

    /** The frame loop's fillToInsert, called through [v0_2.g]. */
    abstract fun fillToInsert(toInsert: MutableList<Any?>)
}
