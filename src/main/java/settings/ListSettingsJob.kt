package settings

import app.pelbevik.ListSettings
import kotlinx.coroutines.CoroutineScope

/**
 * The job that a settings switch starts on the list's [settings] with a [value] (LambdaDispatcher's
 * last kind). No file shows what it does, so it fails openly.
 */
class ListSettingsJob(
    val settings: ListSettings,
    val value: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        error("the list settings job for $value is not known")
    }
}
