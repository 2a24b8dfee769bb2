package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Closes the hub drawer (animated). A suspend lambda (CoroutineScope) -> Unit; the continuation argument of the constructor is unused. */
class DrawerCloseTask(@JvmField val drawerState: PaneState, completion: Continuation<*>?, @JvmField val kind: Int) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            paneDrawer(drawerState).close()
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
