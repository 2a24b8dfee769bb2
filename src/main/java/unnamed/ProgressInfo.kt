package unnamed

/** A task's progress: fraction 0..1, failed or warning, and a label for the content description. */
data class ProgressInfo(
    @JvmField val fraction: Float,
    @JvmField val failed: Boolean = false,
    @JvmField val warning: Boolean = false,
    @JvmField val label: String? = null,
)
