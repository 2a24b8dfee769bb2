package unnamed

import kotlinx.serialization.json.JsonElement

/** One Data Hub entry's detail: its data, or the error, while loading. */
data class DetailState(
    @JvmField val name: String = "",
    @JvmField val data: JsonElement? = null,
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = true
) {
    /** The Java form of the defaults: bit 1 defaults [data], bit 2 [error], bit 3 [loading]. */
    constructor(name: String, data: JsonElement?, error: String?, loading: Boolean, mask: Int) : this(
        name,
        if (mask and 2 != 0) null else data,
        if (mask and 4 != 0) null else error,
        if (mask and 8 != 0) true else loading
    )
}
