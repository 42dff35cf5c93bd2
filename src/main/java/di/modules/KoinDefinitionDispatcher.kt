/*
 * A single function object whose constructor-fixed kind selects one of thirty behaviours behind a
 * two-argument invoke. Kinds 0–7, 10 and 13–15 take a SaverScope and a value and return a saveable
 * form of it, such as a plain value, a list or a map. Kinds 8 and 9 are fold steps over coroutine
 * context elements, kinds 11 and 12 combine two Dp values, and kinds 16 and above build objects
 * from a Koin Scope: Firebase clients, a Room database, its DAOs and repositories. Every branch
 * casts its arguments first, so a wrong argument type throws ClassCastException before any work is
 * done.
 */
package di.modules

import app.data.local.ClientHolder
import app.flow.AppComponents
import app.remote.FirestoreItemsWriter
import app.remote.ShoppingListDataSource
import app.settings.Migrations
import android.content.Context
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import androidx.room.Room
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.messaging.FirebaseMessaging
import de.dorrevio.addtocart.data.local.Database
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import shoppinglist.ProductUpdater
import shoppinglist.ShoppingListRepository
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function2

/**
 * Each instance is meant to be passed where a two-argument lambda is expected, so one class can
 * stand in for many. The class keeps no state of its own beyond kind.
 */
class KoinDefinitionDispatcher(private val kind: Int) : Function2<Any, Any, Any?> {
    /**
     * The first parameter is a SaverScope, String, CoroutineContext, Dp or Scope depending on
     * kind, so its name fits only some branches.
     */
    override fun invoke(saverScope: Any, keyedValue: Any): Any? {
        return when (kind) {
            0 -> {
                saverScope as SaverScope
                (keyedValue as di.modules.Q_2).a
            }

            1 -> {
                saverScope as SaverScope
                (keyedValue as di.modules.P_2).a
            }

            2 -> {
                val saverScope1 = saverScope as SaverScope
                // The nine list entries are positional and the list carries no keys. Some entries
                // are converted directly, and the rest go through D_2.a with a per-field argument
                // and the scope.
                val itemSpec = keyedValue as c1.t_2
                listOf(
                    o1.k_2(itemSpec.a),
                    o1.m_2(itemSpec.b),
                    di.modules.D_2.a(q1.o_2(itemSpec.c), di.modules.D_2.q, saverScope1),
                    di.modules.D_2.a(itemSpec.d, di.modules.D_2.l, saverScope1),
                    di.modules.D_2.a(itemSpec.e, di.modules.E_2.a, saverScope1),
                    di.modules.D_2.a(itemSpec.f, di.modules.D_2.u, saverScope1),
                    di.modules.D_2.a(o1.e_2(itemSpec.g), di.modules.E_2.b, saverScope1),
                    o1.d_2(itemSpec.h),
                    di.modules.D_2.a(itemSpec.i, di.modules.E_2.c, saverScope1),
                )
            }

            3 -> {
                val saverScope2 = saverScope as SaverScope
                val spec = keyedValue as di.modules.F_2
                // The result always has fourteen entries, and position 5 holds the constant -1
                // whatever spec holds.
                listOf(
                    di.modules.D_2.a(z0.t_2(spec.a.b()), di.modules.D_2.p, saverScope2),
                    di.modules.D_2.a(q1.o_2(spec.b), di.modules.D_2.q, saverScope2),
                    di.modules.D_2.a(spec.c, di.modules.D_2.m, saverScope2),
                    spec.d,
                    spec.e,
                    -1,
                    spec.g,
                    di.modules.D_2.a(q1.o_2(spec.h), di.modules.D_2.q, saverScope2),
                    di.modules.D_2.a(spec.i, di.modules.D_2.n, saverScope2),
                    di.modules.D_2.a(spec.j, di.modules.D_2.k, saverScope2),
                    di.modules.D_2.a(spec.k, di.modules.D_2.s, saverScope2),
                    di.modules.D_2.a(z0.t_2(spec.l), di.modules.D_2.p, saverScope2),
                    di.modules.D_2.a(spec.m, di.modules.D_2.j, saverScope2),
                    di.modules.D_2.a(spec.n, di.modules.D_2.o, saverScope2),
                )
            }

            4 -> {
                val saverScope3 = saverScope as SaverScope
                val quad = keyedValue as di.modules.L_2
                // All four fields are saved the same way, with D_2.h as the second argument.
                listOf(
                    di.modules.D_2.a(quad.a, di.modules.D_2.h, saverScope3),
                    di.modules.D_2.a(quad.b, di.modules.D_2.h, saverScope3),
                    di.modules.D_2.a(quad.c, di.modules.D_2.h, saverScope3),
                    di.modules.D_2.a(quad.d, di.modules.D_2.h, saverScope3),
                )
            }

            5 -> {
                saverScope as SaverScope
                val pairValue = keyedValue as c1.v_2
                listOf(
                    pairValue.a,
                    c1.k_2(pairValue.b),
                )
            }

            6 -> {
                saverScope as SaverScope
                (keyedValue as o1.e_2).a
            }

            7 -> {
                saverScope as SaverScope
                val tagged = keyedValue as o1.s_2
                listOf(
                    o1.r_2(tagged.a),
                    tagged.b,
                )
            }

            8 -> {
                val str = saverScope as String
                val element = keyedValue as CoroutineContext.Element
                // Used as a fold step when building a context's text, this joins elements with ",
                // ". An empty accumulator yields just the element, so two elements A and B give
                // "A, B" with no leading separator.
                if (str.length == 0) element.toString() else "$str, $element"
            }

            9 -> {
                val coroutineContext = saverScope as CoroutineContext
                val element2 = keyedValue as CoroutineContext.Element
                var coroutineContext3 = coroutineContext
                val minusKey =
                    coroutineContext3.minusKey(element2.key)
                if (minusKey === EmptyCoroutineContext) {
                    element2
                } else {
                    // keep the continuation interceptor as the outermost element
                    val interceptor = minusKey[ContinuationInterceptor.Key]
                    if (interceptor == null) {
                        // With no interceptor left in the rest, the element is simply combined
                        // with that remainder.
                        coroutineContext3 = l8.b_2(element2, minusKey)
                        coroutineContext3
                    } else {
                        val minusKey2 = minusKey.minusKey(ContinuationInterceptor.Key)
                        // If the interceptor was the only thing left, only the interceptor and the
                        // new element remain to be combined.
                        if (minusKey2 === EmptyCoroutineContext) l8.b_2(
                            interceptor,
                            element2
                        ) else l8.b_2(
                            interceptor,
                            l8.b_2(element2, minusKey2)
                        )
                    }
                }
            }

            10 -> {
                saverScope as SaverScope
                val it = keyedValue as n4.i
                // Only the value read from it.b().a is saved, under the single key "detent".
                mapOf(
                    Pair(
                        "detent",
                        it.b().a)
                )
            }

            11 -> {
                saverScope as androidx.compose.ui.unit.Dp
                // The result is the second Dp; the first is checked by the cast and then ignored.
                keyedValue as androidx.compose.ui.unit.Dp
            }

            12 -> {
                saverScope as androidx.compose.ui.unit.Dp
                keyedValue as androidx.compose.ui.unit.Dp
                // Both inputs are only type-checked, and the result is always zero Dp.
                androidx.compose.ui.unit.Dp(0)
            }

            13 -> {
                saverScope as SaverScope
                val mapWrapper = keyedValue as androidx.compose.runtime.saveable.SaveableStateHolder
                val lruCache = mapWrapper.b
                val k = lruCache.b
                val v = lruCache.c
                val jArr = lruCache.a
                // Each long in jArr packs eight one-byte slot markers, so group i2 covers slots
                // i2*8 to i2*8+7. The loop visits groups 0 through length inclusive; with fewer
                // than two longs, length is negative and nothing is scanned.
                val length = jArr.size - 2
                val map = mapWrapper.a

                // walk the occupied slots of the registry table and store each registry's saved state
                if (length >= 0) {
                    var i2 = 0
                    while (true) {
                        var j = jArr[i2]
                        // Shifting by 7 moves each byte's bit 0 into its bit 7, so a byte survives
                        // the mask only if its high bit is set and its low bit is clear. The group
                        // is skipped only when all eight bytes are like that; a byte below 128 has
                        // its high bit clear and prevents the skip.
                        if ((j.inv() shl 7) and j and -9187201950435737472L != -9187201950435737472L) {
                            // For i2 < length, i2 - length is negative, its inverse is
                            // non-negative and the shift gives 0, so 8 slots are read. At i2 ==
                            // length the inverse is -1, the shift gives 1, and only 7 slots are
                            // read.
                            val i4 = 8 - (i2 - length).inv().ushr(31)
                            for (i5 in 0 until i4) {
                                // Only bytes below 128, which have the high bit clear, are treated
                                // as holding a registry; j is shifted right by 8 after each slot
                                // to bring the next byte down.
                                if ((j and 0xffL) < 128L) {
                                    val sparseValue = (i2 shl 3) + i5
                                    val obj = k[sparseValue]
                                    val entry = (v[sparseValue] as SaveableStateRegistry).performSave()
                                    // A registry with nothing to save has its old entry dropped,
                                    // so stale state for that key is not kept.
                                    if (entry.isEmpty()) {
                                        map.remove(obj)
                                    } else {
                                        map[obj] = entry
                                    }
                                }
                                j = j shr 8
                            }
                            // Reading fewer than eight slots only happens in the final group, so
                            // the scan stops there.
                            if (i4 != 8) break
                        }
                        if (i2 == length) break
                        i2++
                    }
                }
                if (map.isNotEmpty()) {
                    map
                } else {
                    // Returning null instead of an empty map means nothing is stored when no
                    // registry saved any state.
                    null
                }
            }

            14 -> {
                saverScope as SaverScope
                // The value is returned unchanged, as its own saveable form.
                keyedValue
            }

            15 -> {
                saverScope as SaverScope
                (keyedValue as androidx.compose.foundation.ScrollState).a.f()
            }

            16 -> {
                saverScope as Scope
                keyedValue as ParametersHolder
                // The field is checked once without the lock and again inside it, so
                // FirebaseAnalytics is created at most once even when several threads race here.
                // Later calls return the cached instance without locking.
                if (g6.a_2.a == null) {
                    synchronized(g6.a_2.b) {
                        if (g6.a_2.a == null) {
                            val appInstance = FirebaseApp.getInstance()
                            g6.a_2.a = FirebaseAnalytics.getInstance(appInstance.applicationContext)
                        }
                    }
                }
                g6.a_2.a!!
            }

            17 -> {
                saverScope as Scope
                keyedValue as ParametersHolder
                // The call runs while holding the lock on the FirebaseMessaging class object.
                synchronized(FirebaseMessaging::class.java) {
                    FirebaseMessaging.getInstance()
                }
            }

            18 -> {
                saverScope as Scope
                keyedValue as ParametersHolder
                FirebaseAuth.getInstance()
            }

            19 -> {
                val scope = saverScope as Scope
                keyedValue as ParametersHolder
                // Kinds 19 and 20 make the same call and differ only in the second argument passed
                // to J9.a_2, 1 or 2.
                i2.e_2.a(null, J9.a_2(scope, 1), 7)
            }

            20 -> {
                val scope = saverScope as Scope
                keyedValue as ParametersHolder
                i2.e_2.a(null, J9.a_2(scope, 2), 7)
            }

            21 -> {
                val definitionContext = saverScope as Scope
                keyedValue as ParametersHolder
                // The Room database file is "database.db", and the five migrations are registered
                // in order. A schema change needs a new migration added here, or opening an older
                // file fails.
                Room.databaseBuilder(
                    definitionContext.get<Context>(clazz = Context::class, qualifier = null, parameters = null),
                    Database::class.java,
                    "database.db",
                ).addMigrations(
                    Migrations.m1,
                    Migrations.m2,
                    Migrations.m3,
                    Migrations.m4,
                    Migrations.m5,
                ).build()
            }

            22 -> {
                saverScope as Scope
                keyedValue as ParametersHolder
                // This branch and kind 23 produce the same thing from the same call.
                L8.E_2.b(L8.O_2.a)
            }

            23 -> {
                saverScope as Scope
                keyedValue as ParametersHolder
                L8.E_2.b(L8.O_2.a)
            }

            24 -> {
                val scope = saverScope as Scope
                keyedValue as ParametersHolder
                // Both dependencies are resolved from the Koin scope, so a missing
                // ShoppingListDataSource or AppComponents definition fails when this definition is
                // first resolved.
                ShoppingListRepository(
                    scope.get(clazz = ShoppingListDataSource::class, qualifier = null, parameters = null),
                    scope.get(clazz = AppComponents::class, qualifier = null, parameters = null),
                )
            }

            25 -> {
                val scope = saverScope as Scope
                keyedValue as ParametersHolder
                ProductUpdater(
                    scope.get(clazz = FirestoreItemsWriter::class, qualifier = null, parameters = null),
                    scope.get(clazz = ClientHolder::class, qualifier = null, parameters = null),
                    scope.get(clazz = AppComponents::class, qualifier = null, parameters = null),
                )
            }

            26 -> {
                keyedValue as ParametersHolder
                (saverScope as Scope).get<Database>(
                    clazz = Database::class,
                    qualifier = null,
                    parameters = null,
                ).productDao()
            }

            27 -> {
                keyedValue as ParametersHolder
                (saverScope as Scope).get<Database>(
                    clazz = Database::class,
                    qualifier = null,
                    parameters = null,
                ).listDao()
            }

            28 -> {
                saverScope as Scope
                keyedValue as ParametersHolder
                FirebaseFirestore.getInstance()
            }

            else -> {
                saverScope as Scope
                keyedValue as ParametersHolder
                // Kind 29 and any other value not matched above end up here, returning the
                // FirebaseFunctions instance.
                FirebaseFunctions.getInstance()
            }
        }
    }
}
