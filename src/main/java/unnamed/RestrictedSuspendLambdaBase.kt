@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * kotlin's RestrictedSuspendLambda (the suspend lambdas of a restricted scope such as
 * AwaitPointerEventScope): `p(completion, value)` is create, `r(result)` is invokeSuspend, `h` (from [jj0]) invoke.
 */
abstract class RestrictedSuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : RestrictedSuspendLambda(arity, completion), ContinuationRef {
    abstract fun p(completion: ContinuationRef, value: Any?): ContinuationRef

    abstract fun r(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(ContinuationRef.of(completion), value) as Continuation<Unit>

    // The raw result (a value or a Result.Failure), as the state machines read it.
    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
