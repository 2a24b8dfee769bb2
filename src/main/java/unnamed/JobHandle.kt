package unnamed

import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job under a readable name (isActive, cancel); [CoroutineTask] wraps a real job. */
interface JobHandle : Job
