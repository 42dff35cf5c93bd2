/*
 * Implements one function object whose constructor values (a kind number plus two captured values)
 * pick which of many unrelated bodies invoke runs. The bodies cover layout and inset tracking,
 * regex scanning, semantics setup, outline and path drawing, transition bookkeeping, sheet
 * offsets, drag and velocity handling, navigation and font resolution. Each branch casts target,
 * extra and the single argument to the types it expects, so pairing a kind with the wrong captured
 * values throws ClassCastException when invoked. Kind 9 builds a kind-10 instance to draw the
 * outline it has just created, and kind 14 delegates to storeResult. Most branches return Unit,
 * while kinds 2, 9, 13, 15 and 19 to 23 return the value their last call produces.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui2

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope
import L8.E_2
import androidx.compose.ui.platform.ViewConfiguration
import app.list.reorder.CustomSortViewModel
import android.graphics.Typeface
import androidx.compose.ui.graphics.ColorProducer
import c0.H2_2
import c0.i2_2
import c0.v1_2
import com.google.firebase.analytics.FirebaseAnalytics
import de.dorrevio.addtocart.MainActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import g0.w0_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.LoadedFontFamily
import g1.Q_2
import g1.T_2
import g1.U_2
import androidx.compose.ui.text.font.DefaultFontFamily
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import q1.q_2
import q4.h_2
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.Outline.Generic
import androidx.compose.ui.graphics.Outline
import z0.N_2
import z0.O_2
import androidx.compose.ui.graphics.Shape

// One lambda class shared by many call sites; [kind] selects the body that runs.
class DispatchLambda(
  @JvmField val kind: Int,
  @JvmField val target: Any?,
  @JvmField val extra: Any?
) : (Any?) -> Any? {

  /**
   * Creates a kind-8 instance, whose body scales an incoming packed size by the value in target
   * and writes it into extra.
   */
  constructor(state: H2_2, target: State<*>, extra: MutableState<Any?>) : this(8, target, extra)

  /**
   * Caches or evicts the font result p1 under the request key in extra. When a() on the result is
   * true it is put into target's map c; otherwise any entry for that key is removed. Both run
   * while holding target's b as a lock, so lookups done under the same lock see either the old
   * entry or the new one.
   */
  @Suppress("UNCHECKED_CAST")
  private fun storeResult(p1: Any?): Any? {
    val cache = target as e1.e_2
    val request = extra as Q_2
    val typefaceResult = p1 as U_2
    synchronized(cache.b as a6.j_2) {
      if (typefaceResult.a()) {
        (cache.c as p.w_2<Any?, Any?>).put(request, typefaceResult)
      } else {
        (cache.c as p.w_2<Any?, Any?>).remove(request)
      }
    }
    return Unit
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    // Kind values other than 0 to 28 all fall to the else branch, which treats p1 as a list id.
    return when (kind) {
      0 -> {
        (target as e_2).c.removeCallbacks(extra as Runnable)
        Unit
      }
      1 -> {
        val coordinates = p1 as androidx.compose.ui.layout.LayoutCoordinates
        // Both the position and the size are rewrapped and written to the two states on every
        // call, so readers of those states are notified each time this runs.
        val position = coordinates.I(0L)
        (target as MutableState<Any?>).value = y0.b_2(position)
        val sz = coordinates.j()
        (extra as MutableState<Any?>).value = q1.l_2(sz)
        Unit
      }
      2 -> {
        // Records the start of the first match only, because target must hold -1 beforehand. It
        // also records the end-exclusive index after every match in extra. Example: matches 2..4
        // and 9..10 leave first at 2 and extra at 11. Returning an empty string means that, if
        // used as a Regex.replace transform, each match is removed.
        val match = p1 as MatchResult
        val first = target as Ref.IntRef
        if (first.element == -1) {
          first.element = match.range.first
        }
        (extra as Ref.IntRef).element = match.range.last + 1
        ""
      }
      3 -> {
        // A null text leaves the name untouched, but extra is reset to false on both paths.
        val text = p1 as String?
        if (text != null) {
          (target as CustomSortViewModel).nameState.m(null, text)
        }
        (extra as MutableState<Any?>).value = false
        Unit
      }
      4 -> {
        (target as kotlinx.coroutines.sync.Mutex).h(null)
        Unit
      }
      5 -> {
        val layer = p1 as O_2
        val time = (target as i2_2).c.g.f()
        // Reads the low 32 bits of layer.E as a Float. The layer is left unchanged when that value
        // or the time is NaN, or when base is 0, which would divide by zero below.
        val base = Float.fromBits((0xffffffffL and layer.E).toInt())
        if (!time.isNaN() && !base.isNaN() && base != 0f) {
          val t = ((extra as s.d_2<*, *>).e() as Number).toFloat()
          layer.i(v1_2.d(layer, t))
          layer.j(v1_2.e(layer, t))
          // (time + base) / base equals 1 + time / base. Example: time 50 and base 200 give 1.25,
          // which is passed to N_2.i together with 0.5f.
          layer.p(N_2.i(0.5f, (time + base) / base))
        }
        Unit
      }
      6 -> {
        // Sets three entries on the semantics receiver: a value of 1.0f through Z0.s_2.s, the
        // string in target through Z0.u_2.b, and an accessibility action under Z0.i.b whose
        // handler wraps the callback in extra.
        val scope = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        Z0.s_2.s.a(scope, 1.0f)
        Z0.u_2.b(scope, target as String)
        val onClick = extra as () -> Any?
        (scope as androidx.compose.ui.semantics.SemanticsPropertyReceiver).l(Z0.i.b, androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>(null, H7.H_2(onClick, 16)))
        Unit
      }
      7 -> {
        // Combines the inset in extra with the incoming one, with extra passed first to C.K_2, and
        // publishes the result in target's a state.
        val ev = p1 as androidx.compose.foundation.layout.WindowInsets
        val source = extra as androidx.compose.foundation.layout.WindowInsets
        (target as e0.H_2).a.value = C.K_2(source, ev)
        Unit
      }
      8 -> {
        val src = p1 as y0.e_2
        val scale = ((target as State<*>).w.value as Number).toFloat()
        // The size is packed as two Float bit patterns: width in the high 32 bits and height in
        // the low 32, each multiplied by the scale.
        val w = Float.fromBits((src.a shr 32).toInt()) * scale
        val h = Float.fromBits((src.a and 0xffffffffL).toInt()) * scale
        val holder = extra as MutableState<Any?>
        // The state is written only when a component differs, so readers are not notified for an
        // unchanged size. Example: 100x50 at scale 2 stores 200x100 once, and repeat calls with
        // the same input skip the write.
        if (Float.fromBits(((holder.value as y0.e_2).a shr 32).toInt()) != w ||
            Float.fromBits(((holder.value as y0.e_2).a and 0xffffffffL).toInt()) != h) {
          // Masking the height bits stops a negative Int from sign-extending into the width half.
          val packed = (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
          holder.value = y0.e_2(packed)
        }
        Unit
      }
      9 -> {
        val spec = p1 as w0.d_2
        // Creates the outline from the shape in target using spec's size and layout direction. It
        // then passes a kind-10 instance capturing that outline and the color producer in extra,
        // so drawing reuses this outline instead of creating it again.
        val outline = (target as Shape).createOutline_Pq9zytI(spec.a.l(), spec.a.layoutDirection, spec)
        spec.a(E3.z_2(3, DispatchLambda(10, outline, extra)))
      }
      10 -> {
        val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
        // The color is read from the producer at draw time, so a changed color shows without
        // rebuilding the outline.
        val color = (extra as ColorProducer).a()
        N_2.o(scope, target as Outline, color, null, 60)
        Unit
      }
      11 -> {
        (target as g0.w_2).x(p1)
        val callback = extra as p.N_2?
        callback?.a(p1)
        Unit
      }
      12 -> {
        val recomposer = target as w0_2
        var cause = extra as Throwable?
        val throwable = p1 as Throwable?
        synchronized(recomposer.b) {
          // extra is the primary cause. A non-cancellation throwable in p1 is passed with it to
          // J0.c_2.P, while a CancellationException or a null p1 adds nothing. When extra is null,
          // d becomes null whatever p1 holds.
          if (cause != null) {
            if (throwable != null) {
              val collected = if (throwable is CancellationException) null else throwable
              if (collected != null) {
                J0.c_2.P(cause, collected)
              }
            }
          } else {
            cause = null
          }
          recomposer.d = cause
          recomposer.t.m(null, Recomposer.State.ShutDown)
        }
        Unit
      }
      13 -> {
        // Resolves the font request in extra into a result. p1 is the callback handed to the
        // background load when some fonts are still pending.
        val resolver = target as g1.v_2
        val request = extra as Q_2
        val callback = p1 as (Any?) -> Any?
        val adapter = resolver.d
        val loader = resolver.a
        val createDefault = resolver.f
        val family = request.a
        val weight = request.b
        val style = request.c

        var result: Any? = if (family is androidx.compose.ui.text.font.FontListFontFamily) {
          var fonts: List<*> = family.f
          // Keeps only the fonts that match both weight and style exactly; if any match, the
          // weight search below is skipped.
          var candidates = fonts.filterTo(ArrayList<Any?>(fonts.size)) {
            val font = it as androidx.compose.ui.text.font.Font
            font.b() == weight && font.c() == style
          }
          if (candidates.isEmpty()) {
            // No exact match: prefer the requested style, then the closest weight
            val styleMatches = fonts.filterTo(ArrayList<Any?>(fonts.size)) { (it as androidx.compose.ui.text.font.Font).c() == style }
            // If no font has the requested style, the search keeps the full list rather than an
            // empty one.
            if (styleMatches.isNotEmpty()) fonts = styleMatches
            val weightValue = weight.a
            // No exact match. Below the FontWeight.b threshold the closest lighter weight wins, then the
            // closest heavier. Example: weights 100, 300 and 700 with 200 requested pick 100.
            if (weight.a(FontWeight.b) < 0) {
              var bestLower: FontWeight? = null
              var bestHigher: FontWeight? = null
              for (i in 0 until fonts.size) {
                val candidate = (fonts[i] as androidx.compose.ui.text.font.Font).b()
                val w = candidate.a
                if (w < weightValue) {
                  if (bestLower == null || w > bestLower.a) bestLower = candidate
                } else {
                  // This branch is reached only when w is not below the request, so the test holds
                  // only for an exact weight match, which ends the search at once.
                  if (w <= weightValue) {
                    bestLower = candidate
                    bestHigher = candidate
                    break
                  }
                  if (bestHigher == null || w < bestHigher.a) bestHigher = candidate
                }
              }
              // With an empty font list both bests stay null, and the filter then leaves
              // candidates empty.
              val best = bestLower ?: bestHigher
              candidates = fonts.filterTo(ArrayList<Any?>(fonts.size)) { (it as androidx.compose.ui.text.font.Font).b() == best }
            } else if (weight.a(FontWeight.c) > 0) {
              // Above FontWeight.c the preference flips: the nearest heavier weight wins, then the
              // nearest lighter. Example: for a request above that threshold that falls between
              // fonts of 300 and 700, the 700 fonts are picked.
              var bestLower: FontWeight? = null
              var bestHigher: FontWeight? = null
              for (i in 0 until fonts.size) {
                val candidate = (fonts[i] as androidx.compose.ui.text.font.Font).b()
                val w = candidate.a
                if (w < weightValue) {
                  if (bestLower == null || w > bestLower.a) bestLower = candidate
                } else {
                  if (w <= weightValue) {
                    bestLower = candidate
                    bestHigher = candidate
                    break
                  }
                  if (bestHigher == null || w < bestHigher.a) bestHigher = candidate
                }
              }
              val best = bestHigher ?: bestLower
              candidates = fonts.filterTo(ArrayList<Any?>(fonts.size)) { (it as androidx.compose.ui.text.font.Font).b() == best }
            } else {
              val medium = FontWeight.c
              var bestLower: FontWeight? = null
              var bestHigher: FontWeight? = null
              for (i in 0 until fonts.size) {
                val candidate = (fonts[i] as androidx.compose.ui.text.font.Font).b()
                // Between the thresholds only weights up to FontWeight.c are considered, heavier first.
                // If none qualify, the search below repeats over weights of at least FontWeight.c.
                if (candidate.a <= medium.a) {
                  val w = candidate.a
                  if (w < weightValue) {
                    if (bestLower == null || w > bestLower.a) bestLower = candidate
                  } else {
                    if (w <= weightValue) {
                      bestLower = candidate
                      bestHigher = candidate
                      break
                    }
                    if (bestHigher == null || w < bestHigher.a) bestHigher = candidate
                  }
                }
              }
              val best = bestHigher ?: bestLower
              candidates = fonts.filterTo(ArrayList<Any?>(fonts.size)) { (it as androidx.compose.ui.text.font.Font).b() == best }
              if (candidates.isEmpty()) {
                val fallback = FontWeight.c
                var bestLower2: FontWeight? = null
                var bestHigher2: FontWeight? = null
                for (i in 0 until fonts.size) {
                  val candidate = (fonts[i] as androidx.compose.ui.text.font.Font).b()
                  if (candidate.a >= fallback.a) {
                    val w = candidate.a
                    if (w < weightValue) {
                      if (bestLower2 == null || w > bestLower2.a) bestLower2 = candidate
                    } else {
                      if (w <= weightValue) {
                        bestLower2 = candidate
                        bestHigher2 = candidate
                        break
                      }
                      if (bestHigher2 == null || w < bestHigher2.a) bestHigher2 = candidate
                    }
                  }
                }
                val best2 = bestHigher2 ?: bestLower2
                candidates = fonts.filterTo(ArrayList<Any?>(fonts.size)) { (it as androidx.compose.ui.text.font.Font).b() == best2 }
              }
            }
          }

          // Tries candidates in order until one yields a result. Type 2 fonts missing from the
          // cache are collected into unresolved while the loop continues.
          val registry = adapter.a
          var unresolved: MutableList<androidx.compose.ui.text.font.Font>? = null
          var found: Pair<List<androidx.compose.ui.text.font.Font>?, Any?>? = null
          var index = 0
          while (found == null && index < candidates.size) {
            val item = candidates[index] as androidx.compose.ui.text.font.Font
            val type = item.a()
            if (type == 0) {
              // Blocking load; failures fall back to the default typeface
              val cached = synchronized(registry.d as a6.j_2) {
                val key = g1.n_2(item)
                ((registry.b as p.w_2<Any?, Any?>).get(key)
                    ?: (registry.c as p.M_2<Any?, Any?>).g(key)) as g1.m_2?
              }
              val loaded = if (cached != null) {
                cached.a
              } else {
                val fetched = try {
                  loader.b(item)
                } catch (e: Exception) {
                  createDefault.invoke(request)
                }
                // Whatever was fetched, including a null from the loader or the default after a
                // failure, is stored through X7.N_2.B before use.
                X7.N_2.B(registry, item, loader, fetched)
                fetched
              }
              // A null from the cache or the loader also falls back to the default, so a type 0
              // font always ends the loop.
              val typeface = loaded ?: createDefault.invoke(request)
              // The first element of the pair records the async fonts collected before this one.
              found = Pair(unresolved, a.a_2.V(request.d, typeface, item, request.b, request.c))
            } else if (type == 1) {
              // Optional load; a font that fails to load is skipped
              val cached = synchronized(registry.d as a6.j_2) {
                val key = g1.n_2(item)
                ((registry.b as p.w_2<Any?, Any?>).get(key)
                    ?: (registry.c as p.M_2<Any?, Any?>).g(key)) as g1.m_2?
              }
              val loaded = if (cached != null) {
                cached.a
              } else {
                val fetched = runCatching { loader.b(item) }.getOrNull()
                X7.N_2.B(registry, item, loader, fetched)
                fetched
              }
              if (loaded != null) {
                found = Pair(unresolved, a.a_2.V(request.d, loaded, item, request.b, request.c))
              }
            } else if (type == 2) {
              // Async load; fonts not cached yet are collected for loading in the background
              val cacheKey = g1.n_2(item)
              val cached = synchronized(registry.d as a6.j_2) {
                ((registry.b as p.w_2<Any?, Any?>).get(cacheKey)
                    ?: (registry.c as p.M_2<Any?, Any?>).g(cacheKey)) as g1.m_2?
              }
              if (cached == null) {
                val pending = unresolved
                if (pending == null) {
                  unresolved = mutableListOf(item)
                } else {
                  pending.add(item)
                }
              } else {
                val loaded = cached.a
                if (loaded != null) {
                  found = Pair(unresolved, a.a_2.V(request.d, loaded, item, request.b, request.c))
                }
              }
            } else {
              throw IllegalStateException("Unknown font type $item")
            }
            index++
          }
          // If no candidate resolved, the default typeface is used together with any pending async
          // fonts.
          val (pendingFonts, font) = found ?: Pair(unresolved, createDefault.invoke(request))
          // With nothing pending the result is final. Otherwise a load request built from the
          // pending fonts, the current font and the callback is handed to E_2.z with adapter.b,
          // and a g1.S_2 wrapping that request is returned.
          if (pendingFonts == null) {
            T_2(font, true)
          } else {
            val loadRequest = g1.l_2(pendingFonts, font, request, adapter.a, callback, loader)
            E_2.z(adapter.b, null, g1.y_2(loadRequest, null), 1)
            g1.S_2(loadRequest)
          }
        } else {
          null
        }

        // Only families other than androidx.compose.ui.text.font.FontListFontFamily reach here. Null and DefaultFontFamily both use the platform default
        // for weight and style; any other family type throws.
        if (result == null) {
          val typefaces = resolver.e.b as g1.M_2
          val platformResult: T_2? = when {
            family == null || family is DefaultFontFamily -> T_2(typefaces.e(weight, style), true)
            family is androidx.compose.ui.text.font.GenericFontFamily -> T_2(typefaces.d(family, weight, style), true)
            // A LoadedFontFamily uses its stored typeface directly, and weight and style are not
            // applied.
            family is LoadedFontFamily -> T_2(family.f.a as Typeface, true)
            else -> null
          }
          result = platformResult ?: throw IllegalStateException("Could not load font")
        }
        result
      }
      14 -> storeResult(p1)
      15 -> {
        val density = p1 as androidx.compose.ui.unit.Density
        val sheetState = target as n4.i
        // While the sheet's f.g value is not NaN, h() supplies the offset. Otherwise the Dp in
        // extra is converted to pixels by the density. In both cases the offset is paired with 0
        // by a.a_2.i and wrapped in q1.j_2.
        val offset = if (!sheetState.f.g.f().isNaN()) {
          a.a_2.i(0, sheetState.f.h().toInt())
        } else {
          a.a_2.i(0, density.s0(((extra as MutableState<Any?>).value as androidx.compose.ui.unit.Dp).a))
        }
        q1.j_2(offset)
      }
      16 -> {
        val value = p1 as Float
        val sheetState = extra as n4.i
        // Starts n4.e_2 for the sheet and value through E_2.z on the scope in target and returns
        // without waiting for it.
        E_2.z(target as CoroutineScope, null, n4.e_2(sheetState, value, null), 3)
        Unit
      }
      17 -> {
        val event = p1 as androidx.compose.foundation.gestures.DragEvent.DragDelta
        val container = target as h_2
        val scroller = container.L
        val delta = event.a
        // The delta is multiplied by -1 or 1 through y0.b_2.j, depending on whether c1() is true.
        val adjusted = if (container.c1()) {
          y0.b_2.j(-1.0f, delta)
        } else {
          y0.b_2.j(1.0f, delta)
        }
        // Only the component along container.M reaches the scroller: g for Vertical and f
        // otherwise. The amount the scroller returns is then reported to the drag scope in extra.
        val consumed = scroller.f(if (container.M == Orientation.Vertical) y0.b_2.g(adjusted) else y0.b_2.f(adjusted))
        D9.c_2.v(extra as androidx.compose.foundation.gestures.AnchoredDragScope, consumed)
        Unit
      }
      18 -> {
        val change = p1 as L0.s_2
        val tracker = target as I5.l_2
        c6.b_2.s(tracker, change, 0L)
        val container = extra as h_2
        // The tracker velocity is read with the view configuration's e() as the cap for both axes,
        // then b() is called on the tracker.
        val maxVelocity = (R0.f_2.i(container, S0.w0_2.s) as ViewConfiguration).e()
        val velocity = tracker.a(l8.f_2.c(maxVelocity, maxVelocity))
        tracker.b()
        val channel = container.H
        // NaN components are replaced with 0 before sending. When H is null the velocity is still
        // computed but not sent.
        if (channel != null) {
          val packed = l8.f_2.c(
            if (q_2.b(velocity).isNaN()) 0.0f else q_2.b(velocity),
            if (!q_2.c(velocity).isNaN()) q_2.c(velocity) else 0.0f
          )
          channel.f(q4.l_2(packed))
        }
        Unit
      }
      19 -> {
        val state = target as androidx.compose.animation.core.InfiniteTransition
        val interaction = extra as androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<*, *>
        // Kinds 19 to 23 register their extra value on the transition first, then return C.H0_2
        // with a code specific to each kind. Here the flag b is also set to true after the
        // animation is added.
        state.a.b(interaction)
        state.b.value = true
        C.H0_2(9, state, interaction)
      }
      20 -> {
        E_2.z(target as CoroutineScope, null, s.z0_2(extra as androidx.compose.animation.core.Transition<*>, null), 1)
        s.A0_2()
      }
      21 -> {
        val transition = target as androidx.compose.animation.core.Transition<*>
        val child = extra as androidx.compose.animation.core.Transition<*>
        transition.j.add(child)
        C.H0_2(10, transition, child)
      }
      22 -> {
        C.H0_2(11, target as androidx.compose.animation.core.Transition<*>, extra as Transition<*>.DeferredAnimation<*, *>)
      }
      23 -> {
        val transition = target as androidx.compose.animation.core.Transition<*>
        val animation = extra as State<*>
        transition.i.add(animation)
        C.H0_2(12, transition, animation)
      }
      24 -> {
        val src = p1 as R0.K_2
        // Calls a() on the source before filling the path in target with the brush in extra. Kind
        // 25 does the same with a Generic outline's path.
        src.a()
        androidx.compose.ui.graphics.drawscope.DrawScope.e0(src, target as androidx.compose.ui.graphics.Path, extra as androidx.compose.ui.graphics.Brush, 0.0f, null, 60)
        Unit
      }
      25 -> {
        val src = p1 as R0.K_2
        src.a()
        androidx.compose.ui.graphics.drawscope.DrawScope.e0(src, (target as Generic).a, extra as androidx.compose.ui.graphics.Brush, 0.0f, null, 60)
        Unit
      }
      26 -> {
        (target as A.l_2).b(extra as Interaction)
        Unit
      }
      27 -> {
        val position = p1 as y0.b_2
        (target as () -> Any?).invoke()
        (extra as x.j_2).a.value = x.h_2(position.a)
        Unit
      }
      28 -> {
        val confirmed = p1 as Boolean
        (extra as MutableState<Any?>).value = false
        if (confirmed) {
          (target as MainActivity).appComponent().navigation.controller.navigate(null)
        }
        Unit
      }
      else -> {
        // Logs an onboarding_completed event with no parameters, then navigates to the list route.
        // Example: the id abc gives the route list/abc.
        val listId = p1 as String
        (target as FirebaseAnalytics).a.zzy("onboarding_completed", null)
        val route = "list/${listId}"
        (extra as androidx.navigation.NavHostController).b(route, u.t0_2(23))
        Unit
      }
    }
  }
}
