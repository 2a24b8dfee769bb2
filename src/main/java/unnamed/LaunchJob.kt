package unnamed

import kotlinx.coroutines.CoroutineScope

/** Feeds a [Coordinator]'s progress to its listener (the second job ApiRequestCoroutine kind 0 launches). */
class LaunchJob(
    private val coordinator: Coordinator,
    private val listener: CoordinatorListener,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = coordinator.observe(listener)
}
