/*
 * SceneContent is one composable function object that emits one of eighteen content bodies, picked
 * by dispatchId, plus a fallback for any other id. Each body casts the captured primary and
 * secondary values to the types it expects and passes them on, so a wrong pairing fails with a
 * ClassCastException at composition time. Every branch first checks changedFlags and skips to the
 * group end when the caller reports no change and the composer can skip. Several branches emit a
 * layout node themselves, and several remember a callback in the composer's slot table so it is
 * rebuilt only when its captured arguments change.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import C2.t
import app.cart.flow.ClickAction
import app.cart.flow.DropdownMenuState
import app.cart.flow.MenuComposableSingletons
import app.cart.flow.SortOrderHolder
import app.flow.CustomSortOrder
import app.list.reorder.CustomSortComposableSingletons
import app.list.reorder.CustomSortOrderState
import app.list.reorder.CustomSortViewModel
import app.shopping.AppContentLambda
import app.nav.NavHostBuilder
import app.ui.compose.ShoppingViewModel
import de.dorrevio.addtocart.MainActivity

// Shared composable lambda body; dispatchId selects which content is emitted.
@Suppress("UNCHECKED_CAST")
class SceneContent(
    val dispatchId: Int,
    val primary: Any?,
    val secondary: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * The arguments are taken in the reverse order of the primary constructor but stored by role,
     * so id 2 still sees secondary as androidx.compose.runtime.saveable.SaveableStateHolder and primary as o0.d_2.
     */
    constructor(secondary: androidx.compose.runtime.saveable.SaveableStateHolder, primary: o0.d_2) : this(2, primary, secondary)

    /**
     * Fixes dispatchId to 17, keeping the same argument order as the primary constructor, so
     * branch 17 receives x.a_2 as primary and E2.e_2 as secondary.
     */
    constructor(primary: x.a_2, secondary: E2.e_2) : this(17, primary, secondary)

    /**
     * Compose passes change bits in changedFlags. When the low two bits equal 2, the caller
     * reports no changed parameters. For example, changedFlags 2 allows a skip, while 0, 1 or 3
     * always runs the body in the older skipping check.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Ids 0 to 17 each have their own branch. Every other Int, including negative values,
        // reaches the else branch, which builds the navigation host.
        when (dispatchId) {
            // shouldExecute receives the changed state and the force bit (changedFlags and 1), and
            // returns false only when the body may be skipped.
            0 -> if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                (primary as o0.d_2).invoke(secondary as androidx.compose.foundation.layout.BoxWithConstraintsScope, composer, 0)
            } else {
                // Skipping keeps the slots and nodes from the previous composition unchanged.
                composer.skipToGroupEnd()
            }
            // Invokes the t lambda held by primary, with the back stack entry as its argument.
            1 -> if ((changedFlags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (primary as C2.p_2).t.invoke(secondary as NavBackStackEntry, composer, 0)
            }
            2 -> if ((changedFlags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Branch 2 is reached through the secondary constructor that takes the
                // SaveableStateHolder first, and it hands both values to i9.b_2.d unchanged.
                i9.b_2.d(
                    secondary as androidx.compose.runtime.saveable.SaveableStateHolder,
                    primary as o0.d_2,
                    composer,
                    0
                )
            }
            3 -> if ((changedFlags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val entry = primary as NavBackStackEntry
                // The cast requires the entry's destination to belong to ComposeNavigator. Any
                // other destination type throws here.
                val dest = entry.destination as ComposeNavigator.Destination
                // The destination's stored content is invoked with the animation scope and the
                // entry itself as its arguments.
                runtime.ComposerImpl.lambda<Function4<Any?, Any?, Any?, Any?, Any?>>(dest.content).invoke(secondary as AnimatedContentScope, entry, composer, 0)
            }
            4 -> if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                // holder.b is invoked on every run of this branch, so the provider is read fresh
                // each time and is never cached here.
                val holder = primary as G.K_2
                val provider = holder.b.invoke() as G.N_2
                val ik = secondary as G.J_2
                // ik.c caches the last index found for key ik.a. It is checked against the current
                // provider before use, because items may have moved since.
                var idx = ik.c
                val count = provider.a()
                val key = ik.a
                // Re-resolve the index when the cached one no longer points at this key
                if (idx >= count || !provider.b(idx).equals(key)) {
                    // For example, a cached index of 5 with a count of 3 triggers the lookup. If d
                    // returns 1, ik.c becomes 1. If it returns -1, the stale cache is left as it
                    // was and nothing is drawn.
                    idx = provider.d(key)
                    if (idx != -1) {
                        ik.c = idx
                    }
                }
                if (idx != -1) {
                    // The found and not-found branches use different replace-group keys. This way
                    // the slot table never reuses one branch's content for the other when an item
                    // appears or disappears.
                    composer.startReplaceGroup(-1664741302)
                    G.H_2.d(
                        provider,
                        holder.a,
                        idx,
                        ik.a,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                } else {
                    // The empty group keeps the group structure consistent when the key has no
                    // current index.
                    composer.startReplaceGroup(-1664506818)
                    composer.endReplaceGroup()
                }
                // changedInstance compares by identity, so a new ik object rebuilds the effect
                // even if it is equal to the old one.
                val changed = composer.changedInstance(ik)
                var effect = composer.rememberedValue()
                if (changed || effect === Composer.Empty) {
                    effect = B2.M_2(ik, 7)
                    composer.updateRememberedValue(effect)
                }
                // The effect is registered against key, so its lifetime follows the item's key
                // rather than its index.
                g0.b_2.d(
                    key,
                    effect as Function1<Any?, Any?>,
                    composer
                )
            } else {
                composer.skipToGroupEnd()
            }
            5 -> if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                (primary as o0.d_2).invoke(secondary as G.i0_2, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            6 -> if ((changedFlags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The element is built with weight 1 and fill set to true. The check and the
                // Float.MAX_VALUE clamp bound the weight passed to LayoutWeightElement.
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                val modifier = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                val padding = 24f
                // The same 24 value is used for all four sides of the content padding.
                val contentPadding = C.r0_2(padding, padding, padding, padding)
                composer.startReplaceGroup(-1633490746)
                val state = primary as androidx.compose.runtime.MutableState<Any?>
                val model = secondary as ShoppingViewModel
                // changed compares the state by equality and changedInstance compares the view
                // model by identity. A change in either rebuilds the wrapped callback.
                val changed = composer.changed(state) or composer.changedInstance(model)
                var wrap = composer.rememberedValue()
                if (changed || wrap === Composer.Empty) {
                    wrap = B2.o_2(17, state, model)
                    composer.updateRememberedValue(wrap)
                }
                composer.endReplaceGroup()
                // The remembered callback, padding and weight modifier are passed to J0.c_2.G
                // together with packed flag ints.
                J0.c_2.G(
                    384,
                    506,
                    null,
                    contentPadding,
                    null,
                    composer,
                    null,
                    modifier,
                    null,
                    wrap as Function1<Any?, Any?>,
                    null,
                    false
                )
            }
            7 -> if ((changedFlags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val obj = primary as DropdownMenuState
                // name is null when primary is not a SortOrderHolder or has no selection. Null
                // then compares unequal to any non-null id, so the indicator shows as unselected.
                val name = (obj as? SortOrderHolder)?.selection?.id
                c0.P1_2.a(
                    name == (secondary as CustomSortOrder).id,
                    null,
                    false,
                    null,
                    composer,
                    48
                )
            }
            8 -> if ((changedFlags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The base modifier is filled to fraction 1.0 for the node, and also used, with
                // padding, for the element drawn inside it.
                val mods = s0.q_2.a
                val fillModifier = androidx.compose.foundation.layout.d_2.c(mods, 1.0f)
                val measure = C.v0_2.a(C.l_2.a, s0.c_2.w, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = s0.a_2.c(composer, fillModifier)
                val factory = R0.i.b
                // Emit the layout node and apply its policy, locals, key hash and modifier
                composer.startReusableNode()
                // A node is created only while inserting. During recomposition the existing node
                // is reused, and the following setters update it.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Measure policy, composition locals and, later, the materialized modifier are
                // applied through the setters held in R0.i.
                g0.b_2.x(composer, measure, R0.i.g)
                g0.b_2.x(composer, localMap, R0.i.f)
                val setKeyHash = R0.i.j
                // The compound key hash is written only on insertion or when the remembered value
                // differs, which avoids a redundant update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    i5.s_2.v(keyHash, composer, keyHash, setKeyHash)
                }
                g0.b_2.x(composer, materialized, R0.i.d)
                c0.v_2.m(androidx.compose.foundation.layout.a_2.o(mods, 0.0f, 4f, 1), 0.0f, 0L, composer, 6)
                composer.startReplaceGroup(-1633490746)
                val onSelect = primary as Function1<Any?, Any?>
                val order = secondary as CustomSortOrder
                val changed = composer.changed(onSelect) or composer.changedInstance(order)
                var act = composer.rememberedValue()
                if (changed || act === Composer.Empty) {
                    // ClickAction captures the selection callback and this order. It is
                    // remembered, so clicks call onSelect with the current order without
                    // allocating a new object each frame.
                    act = ClickAction(1, onSelect, order)
                    composer.updateRememberedValue(act)
                }
                composer.endReplaceGroup()
                // The remembered click action and the shared option content lambda are passed with
                // packed flag ints, inside the node opened above.
                c0.v_2.f(
                    act as Function0<Any?>,
                    null,
                    false,
                    null,
                    null,
                    MenuComposableSingletons.optionContent as Function2<*, *, *>,
                    composer,
                    1572864,
                    62
                )
                composer.endNode()
            }
            9 -> if ((changedFlags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The switch state comes from the sort state's isSmartOrder value on each
                // composition.
                val checked = (primary as CustomSortOrderState).isSmartOrder
                composer.startReplaceGroup(5004770)
                val viewModel = secondary as CustomSortViewModel
                val changed = composer.changedInstance(viewModel)
                var onCheckedChange = composer.rememberedValue()
                if (changed || onCheckedChange === Composer.Empty) {
                    // The change handler captures only the view model, so it is rebuilt only when
                    // the view model instance changes.
                    onCheckedChange = B2.M_2(viewModel, 24)
                    composer.updateRememberedValue(onCheckedChange)
                }
                composer.endReplaceGroup()
                androidx.compose.material3.a_2.a(
                    checked,
                    onCheckedChange as Function1<Any?, Any?>,
                    null,
                    false,
                    c0.v_2.o(0L, 0L, 0L, (composer.consume(c0.X.a) as c0.W_2).p, 0L, composer, 65503),
                    composer,
                    0,
                    92
                )
            }
            10 -> if ((changedFlags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1633490746)
                val onClickTarget = primary as Function1<Any?, Any?>
                val item = secondary as androidx.compose.foundation.text.input.TextFieldState
                // Both captured values are compared by equality here, unlike the identity checks
                // used in other branches.
                val changed = composer.changed(onClickTarget) or composer.changed(item)
                var act = composer.rememberedValue()
                if (changed || act === Composer.Empty) {
                    act = B2.p_2(23, onClickTarget, item)
                    composer.updateRememberedValue(act)
                }
                composer.endReplaceGroup()
                // The remembered click action and the shared button content are passed with packed
                // flag ints.
                c0.v_2.l(
                    act as Function0<Any?>,
                    null,
                    false,
                    null,
                    null,
                    null,
                    CustomSortComposableSingletons.buttonContent,
                    composer,
                    805306368,
                    510
                )
            }
            11 -> if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                // The size constraints from c0.B_2 are applied first, then the padding supplied as
                // primary.
                val padding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.a(s0.q_2.a, c0.B_2.c, c0.B_2.d),
                    primary as C.r0_2
                )
                // The row measure policy is built from C.l_2.e and s0.c_2.x, with 54 as its flag
                // int.
                val measure = C.v0_2.a(C.l_2.e, s0.c_2.x, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = s0.a_2.c(composer, padding)
                val factory = R0.i.b
                // Emit the layout node and apply its policy, locals, key hash and modifier
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                g0.b_2.x(composer, measure, R0.i.g)
                g0.b_2.x(composer, localMap, R0.i.f)
                val setKeyHash = R0.i.j
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    i5.s_2.v(keyHash, composer, keyHash, setKeyHash)
                }
                g0.b_2.x(composer, materialized, R0.i.d)
                (secondary as Function3<Any?, Any?, Any?, Any?>).invoke(
                    C.z0_2.a,
                    composer,
                    6
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            12 -> if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                // Only the j member of primary is passed on, together with the secondary content
                // lambda.
                c0.J2_2.a(
                    (primary as c0.S2_2).j,
                    secondary as Function2<Any?, Any?, Any?>,
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            13 -> if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                // Shape, width and height are read from defaults, and the shape is resolved
                // through the composer before the call.
                val defaults = c0.D1_2.a_3
                val mods = s0.q_2.a
                val shape = c0.c2_2.a(f0.C_2.b, composer)
                val width = c0.D1_2.c
                val height = c0.D1_2.b
                defaults.a(
                    primary as A.l_2,
                    mods,
                    secondary as androidx.compose.material3.TextFieldColors,
                    shape,
                    width,
                    height,
                    composer,
                    114822144,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            14 -> if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                val mods = s0.q_2.a
                // The box measure policy is built with s0.c_2.a and false, then applied to the new
                // node like the other node branches.
                val measure = C.r_2.d(s0.c_2.a, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = s0.a_2.c(composer, mods)
                val factory = R0.i.b
                // Emit the layout node and apply its policy, locals, key hash and modifier
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                g0.b_2.x(composer, measure, R0.i.g)
                g0.b_2.x(composer, localMap, R0.i.f)
                val setKeyHash = R0.i.j
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    i5.s_2.v(keyHash, composer, keyHash, setKeyHash)
                }
                g0.b_2.x(composer, materialized, R0.i.d)
                (primary as o0.d_2).invoke(secondary as c0.X1, composer, 6)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            15 -> if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                (primary as o0.d_2).invoke(secondary as c0.E2_2, composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
            16 -> if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                (primary as o0.d_2).invoke(secondary as e0.M_2, composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
            17 -> if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                val moduleTag = secondary as E2.e_2
                // The base modifier s0.q_2.a is passed first, followed by the two constructor
                // arguments.
                x.k_2.b(
                    s0.q_2.a,
                    primary as x.a_2,
                    moduleTag,
                    composer,
                    0,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            else -> if ((changedFlags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The context is read from LocalContext through the composer, so it reflects the
                // composition's current provider.
                val ctx: Context = composer.consume(LocalContext)
                // AppContentLambda captures the activity, the context and the mutable state.
                // o0.e_2.e wraps it as a keyed composable lambda before it is handed to the
                // navigation host builder.
                NavHostBuilder.host(
                    o0.e_2.e(
                        1733524572,
                        AppContentLambda(primary as MainActivity, ctx, secondary as androidx.compose.runtime.MutableState<Any?>, 1),
                        composer
                    ),
                    composer,
                    6
                )
            }
        }
    }
}
