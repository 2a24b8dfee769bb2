package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What a LoadPageJob works against: the workbench client, the configured base URL and the state it updates. */
class LoadSource(
    @JvmField val client: WorkbenchClient,
    @JvmField val baseUrl: String,
    @JvmField val state: MutableStateFlow<WorkbenchState>,
)
