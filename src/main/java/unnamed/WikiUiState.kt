package unnamed

/** The wiki screen's state: the listed or found pages, how many matched in all, loading and the last error. */
data class WikiUiState(
    @JvmField val pages: List<WikiItem> = emptyList(),
    @JvmField val totalCount: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)
