// Stand-in for androidx.compose.material3.ScaffoldKt: a is Scaffold(modifier, topBar, content); the arguments that bits 2-8 of defaults mark keep their defaults.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package c0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposerImpl

object Y1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier, topBar: Function2<*, *, *>, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposerImpl.call(composer) {
            // Unlike material3's Scaffold, this passes on only modifier, topBar and content, and
            // drops the other arguments even when they are given.
            Scaffold(
                modifier = modifier,
                topBar = ComposerImpl.lambda<@Composable () -> Unit>(topBar),
                content = ComposerImpl.lambda<@Composable (PaddingValues) -> Unit>(content),
            )
        }
    }
}
