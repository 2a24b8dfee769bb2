package unnamed

/** The token usage line under an assistant message, e.g. "in 1.2k · out 340 · total 1.5k". */
data class UsageSummary(
    @JvmField val input: Long,
    @JvmField val output: Long,
    @JvmField val total: Long,
) {
    /** The line as shown. */
    val text: String get() = "in ${compact(input)} · out ${compact(output)} · total ${compact(total)}"

    private fun compact(count: Long): String = when {
        count >= 1_000_000 -> String.format(java.util.Locale.ROOT, "%.1fM", count / 1_000_000.0)
        count >= 1_000 -> String.format(java.util.Locale.ROOT, "%.1fk", count / 1_000.0)
        else -> count.toString()
    }
}
