// Stand-in for a facade of Compose and Koin statics: M is Koin's resolveViewModel(class, store, extras, scope), S is stringResource(id), Q splits a text into its graphemes (emojis), w and I are PagerDefaults.flingBehavior and the vertical pageNestedScrollConnection, V is FontSynthesis.synthesizeTypeface, i(x, y) packs an IntOffset.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.synthesizeTypeface
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import runtime.ComposerImpl
import kotlin.reflect.KClass
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

object a_2 {
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun M(vmClass: KClass<out ViewModel>, viewModelStore: ViewModelStore, extras: CreationExtras, scope: Scope): ViewModel =
        resolveViewModel(vmClass, viewModelStore, null, extras, null, scope, null)

    @JvmStatic
    fun S(composer: Composer, id: Int): String = ComposerImpl.call(composer) { stringResource(id) }

    /** Splits the text into user-perceived characters, so each emoji stays whole. */
    @JvmStatic
    fun Q(text: String): List<String> {
        val iterator = java.text.BreakIterator.getCharacterInstance()
        iterator.setText(text)
        val parts = ArrayList<String>()
        var start = iterator.first()
        var end = iterator.next()
        while (end != java.text.BreakIterator.DONE) {
            parts.add(text.substring(start, end))
            start = end
            end = iterator.next()
        }
        return parts
    }

    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun i(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), the label at its default when bit 4 of defaults is set. */
    @JvmStatic
    fun e(visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition, label: String?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        ComposerImpl.call(composer) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.animation.AnimatedVisibility(
                visible, modifier ?: androidx.compose.ui.Modifier, enter, exit,
                if (defaults and 16 != 0) "AnimatedVisibility" else label ?: "AnimatedVisibility",
                content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit,
            )
        }
    }

    @JvmStatic
    fun w(state: PagerState, composer: Composer, changed: Int): TargetedFlingBehavior =
        ComposerImpl.call(composer) { PagerDefaults.flingBehavior(state) }

    @JvmStatic
    fun I(state: PagerState, composer: Composer, changed: Int): NestedScrollConnection =
        ComposerImpl.call(composer) { PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical) }

    /** synthesis.synthesizeTypeface(typeface, font, weight, style). */
    @JvmStatic
    fun V(synthesis: androidx.compose.ui.text.font.FontSynthesis, typeface: Any?, font: androidx.compose.ui.text.font.Font, weight: androidx.compose.ui.text.font.FontWeight, style: androidx.compose.ui.text.font.FontStyle): Any =
        synthesis.synthesizeTypeface(typeface!!, font, weight, style)
}
