package unnamed

/** An assistant message split by [MessageParser]: the agent label it starts with and the rest. */
data class ParsedMessage(
    @JvmField val label: String?,
    @JvmField val body: String,
)
