package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Drops the chat stores of chats no longer on the stack (keyed on the live chat keys). A suspend lambda (CoroutineScope) -> Unit; the continuation argument of the constructor is unused. */
class StoreSync(@JvmField val screenStores: ScreenStores, @JvmField val liveKeys: Set<String>, completion: Continuation<*>?, @JvmField val kind: Int) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            screenStores.retain(liveKeys)
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
