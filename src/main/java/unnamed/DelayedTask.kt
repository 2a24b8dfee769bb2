package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * ConnectionManager's retry: waits [delayMillis], then opens the next connection attempt. A suspend
 * `(CoroutineScope) -> Unit` lambda; [variant] is the merged-lambda number the caller passes (3).
 */
class DelayedTask(
    @JvmField val delayMillis: Long,
    @JvmField val manager: ConnectionManager,
    continuation: ContinuationRef?,
    @JvmField val variant: Int,
) : mk2(2, continuation), jj0 {
    @JvmField
    var label: Int = 0

    override fun h(first: Any?, second: Any?): Any? = (p(second as ContinuationRef, first) as DelayedTask).r(Unit)

    override fun p(completion: ContinuationRef, value: Any?): ContinuationRef = DelayedTask(delayMillis, manager, completion, variant)

    override fun r(result: Any?): Any? {
        when (label) {
            0 -> {
                RuntimeSupport.throwOnFailure(result)
                label = 1
                if (ks.E(delayMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> RuntimeSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        manager.connect()
        return Unit
    }
}
