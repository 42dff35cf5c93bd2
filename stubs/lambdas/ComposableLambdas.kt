// Readable names of the runtime's composable lambdas: ComposableLambda is ComposableLambdaImpl (o0.d_2), ComposableLambdas.remember is rememberComposableLambda (o0.e_2.e).
package lambdas

import androidx.compose.runtime.Composer

typealias ComposableLambda = o0.d_2

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = o0.e_2.e(key, block, composer)
}
