package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The fold step of CoroutineContext.plus (a merged lambda; kind 5): adds an element to the accumulated
 * context, keeping the continuation interceptor last, exactly as the library's plus does.
 */
class ContextFolder(@JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
}
