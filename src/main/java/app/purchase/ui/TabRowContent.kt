/*
 * Composer-taking content lambda chosen by kind. Kind 0 casts scope to c0.E2_2 and passes a
 * TabIndicatorModifier, built from that scope's a and b fields and owner.i(), to c0.m0_2.b.a. Any
 * other kind calls c0.v_2.j with owner.i() and two lambdas wrapped by o0.e_2.e: a kind-0
 * TabRowContent on the same owner and a PagerTabs. That call nests this class's own kind-0 branch.
 */
package app.purchase.ui

import androidx.compose.material3.TabIndicatorModifier
import tabs.PagerTabs

internal class TabRowContent(private val owner: H.b_2, private val kind: Int) : Function3<Any, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            0 -> {
                val tabRowScope = scope as c0.E2_2
                c0.m0_2.b.a(
                    TabIndicatorModifier(tabRowScope.a, owner.i(), tabRowScope.b),
                    Float.NaN,
                    0f,
                    0L,
                    null,
                    composer,
                    48
                )
            }
            else -> c0.v_2.j(
                owner.i(),
                null,
                0L,
                0L,
                o0.e_2.e(-868568267, TabRowContent(owner, 0), composer),
                null,
                o0.e_2.e(-656045089, PagerTabs(owner, 2), composer),
                composer,
                1597440
            )
        }
        return
    }
}
