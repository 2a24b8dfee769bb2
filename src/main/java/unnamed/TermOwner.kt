package unnamed

import kotlinx.serialization.Serializable

/**
 * Who owns an attached terminal, as the hub reports it: the owning device, whether that is this
 * socket itself, and since when (epoch milliseconds). Held in UiState.termOwner.
 */
@Serializable
data class TermOwner(
    @JvmField val device: String? = null,
    @JvmField val self: Boolean = false,
    @JvmField val since: Long? = null,
)
