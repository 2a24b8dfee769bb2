package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET api/harnesses: {"harnesses": [HarnessDescriptor...]}. */
@Serializable
class HarnessListResponse(
    @SerialName("harnesses") @JvmField val value: List<@Serializable(with = HarnessDescriptorSerializer::class) HarnessDescriptor> = emptyList(),
)
