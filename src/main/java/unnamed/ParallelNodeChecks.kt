package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The body of a `coroutineScope {}`: runs [mapper] on every name in parallel (one child each)
 * and hands each answer to [onResult] as it comes; the scope returns when all are done.
 */
class ParallelNodeChecks(
    private val names: List<*>,
    private val mapper: jj0,
    private val onResult: jj0,
    completion: ContinuationRef?,
) : jj0 {
    override fun h(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val map = mapper as suspend (String) -> String
        for (name in names) {
            scope.launch {
                val answer = map(name as String)
                onResult.h(name, answer)
            }
        }
        return Unit
    }
}
