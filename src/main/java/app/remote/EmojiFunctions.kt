/*
 * Asks the findShoppingListEmojis callable function for emoji suggestions for a name. It sends the
 * current display language, or EmojiData.language when that is empty.
 */
package app.remote

import androidx.compose.ui.text.intl.LocaleList
import app.emoji.EmojiData
import com.google.firebase.functions.FirebaseFunctions
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await

class EmojiFunctions(private val functions: FirebaseFunctions) {

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchEmojis(name: String): Result<List<String>> = try {
        val result = functions.getHttpsCallable("findShoppingListEmojis")
            .call(
                mapOf(
                    "name" to name,
                    "language" to (LocaleList.current[0].platformLocale.displayLanguage
                        .takeIf { it.isNotEmpty() }
                        ?: EmojiData.language),
                )
            )
            .await()
        // A missing or empty "emojis" list falls back to EmojiData.foodEmojis. Data that is not a
        // map throws ClassCastException, which the catch below turns into a failure.
        Result.success(
            (result.data as Map<String, List<String>>)["emojis"]
                ?.takeUnless { it.isEmpty() }
                ?: EmojiData.foodEmojis as List<String>
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
