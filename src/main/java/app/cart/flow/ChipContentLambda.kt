/*
 * Emits a chip's content as a hand-built layout node: a modifier chain sized from 56f and 12f is
 * materialized onto a new node, and inside it come an indicator from IconCache.chipIndicator, an
 * 8f spacer and the count as annotated text in countTextStyle. Colors and the text style are read
 * from the composer through j(), and the count field is the only value that changes what is shown.
 */
package app.cart.flow

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.compose.ArrangementKeys
import app.compose.ChipScope
import app.compose.RememberHelpers
import app.compose.RowScopeInstance
import helpers.SkipHelpers
import icons.IconCache
import material.ColorScheme
import material.ColorSchemeKeys
import material.TextComposables
import material.TextStyleHolder
import material.TextStyleKeys
import node.NodeFactories
import runtime.Composer
import runtime.ComposerImpl
import runtime.GComposeHelpers
import spacing.RowSpacing
import di.modules.AnnotatedText
import di.modules.TextTransform
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierHelpers
import units.PaletteHolder
import java.util.ArrayList

class ChipContentLambda(@JvmField val count: Int) : Function3<ChipScope, Composer?, Int, Unit> {
    override fun invoke(p1: ChipScope, p2: Composer?, p3: Int) {
        val version = p3
        // Skips only when p3 masked with 0x11 equals 16 and z() returns true: p3 = 16 can skip,
        // while p3 = 0 or 17 always emits, and in those cases z() is not even called.
        if ((version and 0x11) == 16 && (p2 as ComposerImpl).z()) {
            (p2 as ComposerImpl).Q()
        } else {
            val propagate = ModifierCompanion
            val sized = d_2.r(
                propagate,
                56f,
                0.0f,
                2,
            )
            // The same 12f also goes to d_2.m for the indicator modifier, which starts from the
            // bare ModifierCompanion rather than from key.
            val percentage = 12.0f
            val key = a_2.o(
                sized,
                percentage,
                0.0f,
                2,
            )
            val rowPolicy = RememberHelpers.measurePolicy(ArrangementKeys.horizontalArrangement, Alignments.verticalAlignment, p2, 54)
            val composerImpl = p2 as ComposerImpl
            val hash = composerImpl.S.hashCode()
            val percentage2 = composerImpl.l()
            val style2 = ModifierHelpers.materialize(p2, key)
            val cp = NodeFactories.constructor
            composerImpl.a0()
            if (composerImpl.R) {
                composerImpl.k(cp)
            } else {
                composerImpl.k0()
            }
            GComposeHelpers.updateNode(p2, rowPolicy, NodeFactories.setMeasurePolicy)
            GComposeHelpers.updateNode(p2, percentage2, NodeFactories.setLocals)
            val style = NodeFactories.setCompositeKeyHash
            // The key-hash setter runs when R is true or when K() differs from the hash read from
            // S before the node step; otherwise it is skipped.
            if (composerImpl.R || composerImpl.K() != hash) {
                SkipHelpers.applyKeyHash(hash, composerImpl, hash, style)
            }
            GComposeHelpers.updateNode(p2, style2, NodeFactories.setModifier)
            val ambientContext = RowScopeInstance
            val indicatorModifier = d_2.m(propagate, percentage)
            val cs = ColorSchemeKeys.localColorScheme
            val message = p2 as ComposerImpl
            val w = (message.j(cs) as ColorScheme).w
            val v = (message.j(cs) as ColorScheme).v
            IconCache.chipIndicator(indicatorModifier, false, true, w, PaletteHolder.sp(11), v, false, 0L, p2, 25014, 192)
            RowSpacing.space(ambientContext, 8f, p2, 54)
            // The label is just count in decimal, so count 3 gives "3"; delimiter starts empty, so
            // convert is empty too and the AnnotatedText carries no spans.
            val sb = StringBuilder(16)
            ArrayList<Any?>()
            val delimiter = ArrayList<TextTransform>()
            ArrayList<Any?>()
            sb.append(this.count.toString())
            val realResult = sb.toString()
            val convert = ArrayList<Any?>(delimiter.size)
            val l = delimiter.size
            for (i in 0 until l) {
                convert.add(delimiter[i].toSpan(sb.length))
            }
            val delim = AnnotatedText(realResult, convert)
            TextComposables.annotatedText(delim, androidx.compose.animation.b_2.a(), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (message.j(TextStyleKeys.localTextStyles) as TextStyleHolder).countTextStyle, p2, 0, 0, 131068)
            composerImpl.p(true)
        }
    }
}
