package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Runs [block] as one job at a time: a new run takes the previous [job] out and cancels it first (see SuspendBlock). */
class JobHolder(@JvmField val block: suspend () -> Unit) {
    @JvmField val job = AtomicReference<Job?>()
}
