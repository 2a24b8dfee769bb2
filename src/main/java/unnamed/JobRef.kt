package unnamed

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job, wrapping a real job: c is cancel(). */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class JobRef(@JvmField val job: Job) : Job by job {
    /** cancel(). */
    fun c() = job.cancel(null)
}
