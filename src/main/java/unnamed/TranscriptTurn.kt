package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One turn of a harness session's transcript ("transcript" events): who spoke, the text, the reasoning, the tool
 * calls and whether the turn is complete. Fields keep the shrunk names the callers read.
 */
@Serializable
class TranscriptTurn(
    /** role: "user", "assistant", ... */
    @SerialName("role") @JvmField val a: String = "",
    /** text */
    @SerialName("text") @JvmField val b: String = "",
    /** reasoning, or null */
    @SerialName("reasoning") @JvmField val c: String? = null,
    /** the turn's tool calls, or null */
    @SerialName("tools") @Serializable(with = ToolListSerializer::class) @JvmField val e: List<HarnessTranscriptTool>? = null,
    /** whether the turn is complete; null counts as unfinished */
    @SerialName("complete") @JvmField val i: Boolean? = null,
) {
    override fun toString(): String = "TranscriptTurn(role=$a, text=$b, reasoning=$c, tools=$e, complete=$i)"

    /** The tool list through HarnessTranscriptTool's own serializer. */
    object ToolListSerializer : KSerializer<List<HarnessTranscriptTool>> {
        @Suppress("UNCHECKED_CAST")
        private val list by lazy {
            ListSerializer(HarnessTranscriptTool.Companion.serializer() as KSerializer<HarnessTranscriptTool>)
        }

        override val descriptor: SerialDescriptor get() = list.descriptor

        override fun serialize(encoder: Encoder, value: List<HarnessTranscriptTool>) = list.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): List<HarnessTranscriptTool> = list.deserialize(decoder)
    }
}
