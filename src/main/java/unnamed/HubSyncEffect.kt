package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** On the hub, opens the site that matches the path the app was opened on, once (the path is then cleared). A suspend lambda (CoroutineScope) -> Unit; the continuation argument of the constructor is unused. */
class HubSyncEffect(@JvmField val stack: NavStack, @JvmField val selectedHostUrl: String?, @JvmField val store: ConversationStore, @JvmField val hubState: StateValue, @JvmField val scope: CoroutineScope, @JvmField val container: AppContainer, @JvmField val title: String, completion: Continuation<*>?) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val state = hubState.value as ConversationState
            if (stack.current() == HubDestination.INSTANCE && state.settings.currentPath.isNotBlank() && state.sites.isNotEmpty()) {
                ComposeChatHelpers.openMatchingSite(store, title, stack, scope, container)
                container.settingsRepository.update { it.copy(currentPath = "") }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
