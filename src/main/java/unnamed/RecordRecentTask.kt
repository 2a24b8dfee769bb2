package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Records a session as the last and most recent one in the settings. A suspend lambda (CoroutineScope) -> Unit; the continuation argument of the constructor is unused. */
class RecordRecentTask(@JvmField val container: AppContainer, @JvmField val entry: RecentEntry, completion: Continuation<*>?, @JvmField val kind: Int) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            container.settingsRepository.recordRecent(entry)
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
