package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A node's model catalog under its shrunk name: `a` is the list of models ([ci1]). */
@Serializable
data class wp0(
    @JvmField @SerialName("models") val a: List<ci1> = emptyList(),
)
