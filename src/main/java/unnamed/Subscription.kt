package unnamed

/** One live subscription of a [SubscriptionManager]: the job that feeds it, if started. */
class Subscription(@JvmField val job: JobRef?)
