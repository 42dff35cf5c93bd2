package app.remote

import app.emoji.EmojiData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await

class EmojiFunctions(private val functions: U6.b_2) {

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchEmojis(name: String): Result<List<String>> = try {
        val result = functions.a("findShoppingListEmojis")
            .k(
                mapOf(
                    "name" to name,
                    "language" to k1.c_2.a.j().b().a.displayLanguage
                        .takeIf { it.isNotEmpty() }
                        ?: EmojiData.language,
                )
            )
            .await()
        // A missing or empty "emojis" entry falls back to EmojiData.foodEmojis.
        Result.success(
            (result.a as Map<String, List<String>>)["emojis"]
                ?.takeUnless { it.isEmpty() }
                ?: EmojiData.foodEmojis
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown. Every other error becomes a failure.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
