package unnamed

/** A message part ready for display: the formatted text and the part's name. */
data class PartItem(
    @JvmField val text: String,
    @JvmField val name: String?,
)
