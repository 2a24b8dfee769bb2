package unnamed

import kotlinx.coroutines.CompletableJob

/**
 * A kotlinx.coroutines SupervisorJob seen as a [ContextElement], so it can be added to a context through
 * ComposeChatHelpers.plusContext. It is the real job by delegation.
 */
class SupervisorContext(private val job: CompletableJob) : CompletableJob by job, ContextElement {
    override fun toString(): String = job.toString()
}
