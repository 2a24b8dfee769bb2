package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Pre-fills Setup's address field with the configured hub address, if the field is still empty. A suspend lambda (CoroutineScope) -> Unit; the continuation argument of the constructor is unused. */
class SetupLoader(@JvmField val container: AppContainer, @JvmField val address: MutableStateValue, completion: Continuation<*>?) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val draft = container.connectionManager.current()?.content as? SetupDraft
            val saved = draft?.address ?: container.settingsRepository.current().serverUrl
            if ((address.value as String).isEmpty() && saved.isNotBlank()) address.value = saved
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
