package unnamed

import kotlinx.coroutines.Job

/** A real kotlinx.coroutines Job (as launch returns it) seen as the project's [JobHandle], by delegation. */
class CoroutineTask(private val job: Job) : JobHandle, Job by job {
    override fun toString(): String = job.toString()
}
