package product

import kotlinx.coroutines.CoroutineScope

/**
 * The job that a tap on a remote item starts on [viewModel] for its [remoteId] (LambdaDispatcher
 * 24). No file shows what it does, so it fails openly.
 */
class RemoteIdJob(
    val viewModel: ProductViewModel,
    val remoteId: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        error("the job on remote item $remoteId is not known")
    }
}
