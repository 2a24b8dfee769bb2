@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * kotlin's SuspendLambda under its shrunk name: `p(completion, value)` is create, `r(result)` is invokeSuspend,
 * and `h`/`j` (from [jj0]/[fj0]) is invoke.
 */
abstract class mk2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), ContinuationRef {
    abstract fun p(completion: ContinuationRef, value: Any?): ContinuationRef

    abstract fun r(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(ContinuationRef.of(completion), value) as Continuation<Unit>

    // The raw result (a value or a Result.Failure), as the state machines read it.
    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
