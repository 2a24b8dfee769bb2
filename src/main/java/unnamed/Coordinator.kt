package unnamed

/** Runs a piece of background work in two parts that ApiRequestCoroutine kind 0 starts side by side. */
interface Coordinator {
    /** The work itself, from [state] with [config]. */
    suspend fun run(state: CoordinatorState, config: CoordinatorConfig)

    /** Reports the work's progress to [listener] until it ends. */
    suspend fun observe(listener: CoordinatorListener)
}
