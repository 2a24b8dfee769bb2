package unnamed

import kotlinx.serialization.Serializable

/** What a harness can do, as the hub reports it; absent flags mean supported but without the optional features. */
@Serializable
data class HarnessCapabilities(
    @JvmField val supported: Boolean = true,
    @JvmField val bound: Boolean = false,
    @JvmField val stream: Boolean = false,
    @JvmField val canInterrupt: Boolean = false,
    @JvmField val canApprove: Boolean = false,
    @JvmField val canResume: Boolean = false,
)
