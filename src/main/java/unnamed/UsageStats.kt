package unnamed

/** The tokens a message used: input, output and total. */
data class UsageStats(
    @JvmField val input: Long,
    @JvmField val output: Long,
    @JvmField val total: Long,
)
