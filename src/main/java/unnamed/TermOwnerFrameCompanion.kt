/*
 * Serializes TermOwnerFrame by hand with kotlinx.serialization: the companion hands out the object
 * serializer, whose descriptor lists four optional elements, type, device, self and since.
 * Decoding reads elements in whatever order the format gives, records each one seen in a bit mask
 * and passes the mask to TermOwnerFrame's constructor, which picks defaults for the absent ones.
 * Encoding writes a field only when it differs from its default or the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The serialization Companion of TermOwnerFrame: hands out its serializer. */
class TermOwnerFrameCompanion {
    fun serializer(): KSerializer<TermOwnerFrame> = TermOwnerFrameSerializer
}

/** The kotlinx.serialization serializer of TermOwnerFrame, laid out as the plugin would generate it. */
@OptIn(ExperimentalSerializationApi::class)
object TermOwnerFrameSerializer : KSerializer<TermOwnerFrame> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.rivethub.app.gateway.TermOwnerFrame") {
            // The order of these elements fixes the indices 0 to 3 used in both deserialize and
            // serialize, so reordering them means changing both.
            element("type", String.serializer().descriptor, isOptional = true)
            element("device", String.serializer().nullable.descriptor, isOptional = true)
            element("self", Boolean.serializer().descriptor, isOptional = true)
            element("since", Long.serializer().nullable.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): TermOwnerFrame = decoder.decodeStructure(descriptor) {
        // seen gets bit 1 for type, 2 for device, 4 for self and 8 for since; input holding only
        // self and since gives 4 + 8 = 12.
        var seen = 0
        var type: String? = null
        var device: String? = null
        var self = false
        var since: Long? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { type = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { device = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, device); seen = seen or 2 }
                2 -> { self = decodeBooleanElement(descriptor, 2); seen = seen or 4 }
                3 -> { since = decodeNullableSerializableElement(descriptor, 3, Long.serializer().nullable, since); seen = seen or 8 }
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // Fields never seen are passed as their local initial values; the constructor decides from
        // seen which of them to replace with defaults.
        TermOwnerFrame(seen, type, device, self, since)
    }

    override fun serialize(encoder: Encoder, value: TermOwnerFrame) = encoder.encodeStructure(descriptor) {
        // "owner" is treated as type's default here, so a frame whose type is "owner" leaves the
        // field out unless the format encodes defaults.
        if (shouldEncodeElementDefault(descriptor, 0) || value.type != "owner") encodeStringElement(descriptor, 0, value.type)
        if (shouldEncodeElementDefault(descriptor, 1) || value.device != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.device)
        if (shouldEncodeElementDefault(descriptor, 2) || value.self) encodeBooleanElement(descriptor, 2, value.self)
        if (shouldEncodeElementDefault(descriptor, 3) || value.since != null) encodeNullableSerializableElement(descriptor, 3, Long.serializer(), value.since)
    }
}
