package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Keeps the active chat id in step with the chat on top of the stack. A suspend lambda (CoroutineScope) -> Unit; the continuation argument of the constructor is unused. */
class SessionSyncEffect(@JvmField val stack: NavStack, @JvmField val store: ConversationStore, @JvmField val container: AppContainer, @JvmField val activeChatId: StateValue, @JvmField val hubState: StateValue, completion: Continuation<*>?, @JvmField val kind: Int) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val current = stack.current()
            if (current is ChatDestination && activeChatId.value != current.sessionId) {
                (activeChatId as MutableStateValue).value = current.sessionId
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
