package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a [Coordinator]'s work (the first job ApiRequestCoroutine kind 0 launches). */
class LaunchTask(
    private val coordinator: Coordinator,
    private val state: CoordinatorState,
    private val config: CoordinatorConfig,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = coordinator.run(state, config)
}
