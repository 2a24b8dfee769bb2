package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A sync that parks ([invokeSuspend]): it marks [selectAdapter] active and keeps the continuation in [switchMap]. */
interface Syncer {
    val selectAdapter: SelectAdapter
    var switchMap: CancellableContinuation<Unit>?
}
