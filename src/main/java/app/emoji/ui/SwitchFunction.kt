/*
 * Maps one input to one result, with kind choosing among 29 numbered cases (0 to 28) and a default
 * for every other value. The cases cover animation specs, integer halving, Koin singleton
 * registration, Offset and vector conversion, JSON descriptor and text building, semantics calls,
 * and rebuilding values from saved lists through functions held in di.modules.D_2. Each case casts
 * input to the type it expects, so a mismatched input throws ClassCastException.
 */
package app.emoji.ui

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.list.reorder.CustomSortOrderEntry
import app.shoppinglist.data.AppPreferencesImpl
import app.shoppinglist.data.FirestoreShoppingListDataSource
import app.shoppinglist.data.ListDataSource
import app.shoppinglist.data.ShoppingListDaoImpl
import app.ui.DefinitionLambdas
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.bind

class SwitchFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        if (this.kind == 0) {
            // Both 500 ms fades run at the same time as one content transform.
            return fadeIn(tween(durationMillis = 500)) togetherWith fadeOut(tween(durationMillis = 500))
        }
        if (this.kind == 1) {
            // Integer division truncates toward zero: input 7 gives -3, and input -7 gives 3.
            return -(input as Int) / 2
        }
        if (this.kind == 2) {
            // Input 7 gives 3, so for odd input, kinds 1 and 2 are each one short of half.
            return (input as Int) / 2
        }
        if (this.kind == 3) {
            (input as R.f_2).e(null)
            return Unit
        }
        if (this.kind == 4) {
            val entry = input as CustomSortOrderEntry
            return entry.remoteId
        }
        if (this.kind == 5) {
            return Unit
        }
        if (this.kind == 6) {
            return input as U3.g_2
        }
        if (this.kind == 7) {
            // Registers the singletons; the last two are also bound to ListDataSource
            val module = input as Module
            // Koin creates each single when it is first requested, not when this module lambda
            // runs.
            module.single(definition = N9.C_2(7) as Definition<ShoppingListDaoImpl>)
            module.single(definition = DefinitionLambdas(5) as Definition<AppPreferencesImpl>) bind ListDataSource::class
            module.single(definition = DefinitionLambdas(6) as Definition<FirestoreShoppingListDataSource>) bind ListDataSource::class
            return Unit
        }
        if (this.kind == 8) {
            val offset = input as Offset
            // An unspecified offset maps to a shared placeholder vector
            return if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else W.z_2.a
        }
        if (this.kind == 9) {
            val vector = input as AnimationVector2D
            // Reverses kind 8 for specified offsets: v1 becomes x and v2 becomes y.
            return Offset(vector.v1, vector.v2)
        }
        if (this.kind == 10) {
            val builder = input as ClassSerialDescriptorBuilder
            // Elements get their indices in the order they are added, each paired with b9.p_2 over
            // C.J0_2 cases 23 to 27, so reordering these lines changes the indices.
            builder.element("JsonPrimitive", b9.p_2(C.J0_2(23)))
            builder.element("JsonNull", b9.p_2(C.J0_2(24)))
            builder.element("JsonLiteral", b9.p_2(C.J0_2(25)))
            builder.element("JsonObject", b9.p_2(C.J0_2(26)))
            builder.element("JsonArray", b9.p_2(C.J0_2(27)))
            return Unit
        }
        if (this.kind == 11) {
            val (key, value) = input as Map.Entry<String, JsonElement>
            val builder = StringBuilder()
            // c9.x_2.a writes the key into the builder first, then ':' and the value's text
            // follow, so key k with value 1 ends in ":1".
            c9.x_2.a(key, builder)
            return builder.append(':').append(value).toString()
        }
        if (this.kind == 12) {
            val lines = input as R0.N_2
            val firstLine = c0.v_2.b
            lines.a = true
            val owner = lines.d
            val delegate = owner.A0()
            if (q1.j_2.b(lines.b, 9223372034707292159L)) {
                lines.b = a.a_2.N(delegate.n(0L))
                lines.c = delegate.j()
            }
            owner.E0().S.b()
            // shr 32 keeps the upper 32 bits of the Long from delegate.j(), which are passed on as
            // an Int.
            lines.a(firstLine, (delegate.j() shr 32).toInt())
            lines.a(c0.v_2.a_3, 0.0f)
            return Unit
        }
        if (this.kind == 13) {
            Z0.u_2.c(input as androidx.compose.ui.semantics.SemanticsPropertyReceiver, 0)
            return Unit
        }
        // Makes the same call as kind 13.
        if (this.kind == 14) {
            Z0.u_2.c(input as androidx.compose.ui.semantics.SemanticsPropertyReceiver, 0)
            return Unit
        }
        if (this.kind == 15) {
            Z0.u_2.f(input as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            return Unit
        }
        if (this.kind == 16) {
            c0.H0_2.a
            return Unit
        }
        if (this.kind == 17) {
            c0.v1_2.a
            return true
        }
        if (this.kind == 18) {
            // Makes the same call as kind 15.
            Z0.u_2.f(input as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            return Unit
        }
        if (this.kind == 19) {
            Z0.u_2.a
            (input as androidx.compose.ui.semantics.SemanticsPropertyReceiver).l(Z0.s_2.w, Unit)
            return Unit
        }
        if (this.kind == 20) {
            val config = input as s.N_2
            // Sets 6000 as the total and pairs 90, 180, 270 and 360 each with two times 1200
            // apart, starting 300 after the previous pair: for example 90 at 300 and 1500, then
            // 180 at 1800 and 3000. Only the first pair gets f0.A_2.a set on it.
            config.a = 6000
            config.a(90f, 300).b = f0.A_2.a
            config.a(90f, 1500)
            config.a(180f, 1800)
            config.a(180f, 3000)
            config.a(270f, 3300)
            config.a(270f, 4500)
            config.a(360f, 4800)
            config.a(360f, 6000)
            return Unit
        }
        if (this.kind == 21) {
            val receiver = input as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            Z0.u_2.a[5]
            Z0.s_2.l.a(receiver, true)
            return Unit
        }
        if (this.kind == 22) {
            c0.J2_2.a
            return Unit
        }
        if (this.kind == 23) {
            // Returns true for null and for any input that is not a c1.t_2.
            return input !is c1.t_2
        }
        if (this.kind == 24) {
            val range = input as c1.q_2
            // Half-open range text: b = 2 and c = 5 give "[2, 5)".
            return "[${range.b}, ${range.c})"
        }
        if (this.kind == 25) {
            val list = input as List<Any?>
            val item = list[0]
            val saver = di.modules.D_2.h
            // Slots 0 to 3 each become a style or null; false or null skips the restore, and a
            // list shorter than four throws IndexOutOfBoundsException.
            val restore = saver.c as Function1<Any, Any?>
            val firstStyle = if (item == false || item == null) null else restore(item) as di.modules.F_2
            val item2 = list[1]
            val secondStyle = if (item2 == false || item2 == null) null else restore(item2) as di.modules.F_2
            val item3 = list[2]
            val thirdStyle = if (item3 == false || item3 == null) null else restore(item3) as di.modules.F_2
            val item4 = list[3]
            val fourthStyle = if (item4 == false || item4 == null) null else restore(item4) as di.modules.F_2
            return di.modules.L_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
        }
        if (this.kind == 26) {
            val list = input as List<Any?>
            // Slot 1 may be false or null and then leaves the annotations null; slot 0 must be
            // non-null or !! throws NullPointerException.
            val item = list[1]
            val saver = di.modules.D_2.a
            val annotations = if (item == false || item == null) null else (saver.c as Function1<Any, Any?>)(item) as List<*>?
            val text = list[0] as String?
            return c1.g_2(annotations, text!!)
        }
        if (this.kind == 27) {
            return o1.l_2(input as Int)
        }
        if (this.kind == 28) {
            val list = input as List<Float>
            val first = list[0]
            val second = list[1]
            return o1.p_2(first, second)
        }
        // Every unmatched kind ends here; both restored values must be non-null or !! throws, and
        // only their a fields reach o1.q_2.
        val list = input as List<Any>
        o1.q_2.c
        val item = list[0]
        q1.o_2.b
        val saver = di.modules.D_2.q
        val restore = saver.b
        val firstLine = (if (item != null) restore.invoke(item) as q1.o_2 else null)!!
        val item2 = list[1]
        val restLine = (if (item2 != null) restore.invoke(item2) as q1.o_2 else null)!!
        return o1.q_2(firstLine.a, restLine.a)
    }
}
