/*
 * Reads and writes a HarnessDescriptor as a two-field structure: a required harness id and an
 * optional capabilities object. Decoding records which fields appeared in a bit mask that goes to
 * the constructor. Encoding leaves capabilities out when they equal the all-default
 * HarnessCapabilities().
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The generated serializer of [HarnessDescriptor]: {"harnessId": String, "capabilities": HarnessCapabilities = HarnessCapabilities()}. */
object HarnessDescriptorSerializer : KSerializer<HarnessDescriptor> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.HarnessDescriptor") {
        element<String>("harnessId")
        // Marked optional so an object without "capabilities" still decodes; the mask then shows
        // the field as absent.
        element("capabilities", HarnessCapabilities.serializer().descriptor, isOptional = true)
    }

    /** getDescriptor under its shrunk name. */
    fun c(): SerialDescriptor = descriptor

    override fun deserialize(decoder: Decoder): HarnessDescriptor {
        val input = decoder.beginStructure(descriptor)
        // Bit 1 marks harnessId and bit 2 marks capabilities; for example, {"harnessId":"x"} ends
        // with seen = 1.
        var seen = 0
        var harnessId: String? = null
        var capabilities: HarnessCapabilities? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { harnessId = input.decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { capabilities = input.decodeSerializableElement(descriptor, 1, HarnessCapabilities.serializer(), capabilities); seen = seen or 2 }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        input.endStructure(descriptor)
        // Nulls are passed as they are, along with the mask; a missing harnessId is not rejected
        // in this method.
        return HarnessDescriptor(seen, harnessId, capabilities)
    }

    override fun serialize(encoder: Encoder, value: HarnessDescriptor) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.harnessId)
        // Capabilities equal to HarnessCapabilities() are skipped unless the format asks for
        // defaults, which matches the optional element on read.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.capabilities != HarnessCapabilities()) {
            output.encodeSerializableElement(descriptor, 1, HarnessCapabilities.serializer(), value.capabilities)
        }
        output.endStructure(descriptor)
    }
}
