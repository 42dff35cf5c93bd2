// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: e is rememberComposableLambda(key, tracked = true, block).
@file:Suppress("ClassName")

package o0

import androidx.compose.runtime.Composer

object e_2 {
    @JvmStatic
    fun e(key: Int, block: Any, composer: Composer): d_2 {
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = d_2(key, block, true)
            composer.updateRememberedValue(lambda)
        } else {
            (lambda as d_2).update(block)
        }
        return lambda as d_2
    }
}
