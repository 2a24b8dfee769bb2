/*
 * Converts a HarnessTranscriptTool to and from a six-field structure in which only the tool name
 * is required. A descriptor built once in the static block fixes the field order and which fields
 * are optional. childSerializers gives each field's serializer in that order, and deserialize and
 * serialize walk the same indices. Decoding collects a bit mask of the fields it saw for the
 * constructor; encoding omits fields that hold their default unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer ($serializer) of {@link HarnessTranscriptTool}: {@code a} is the
 * instance, {@code c()} the descriptor. Fields: name (required), status (default "running"), args, id, input,
 * resultText.
 */
public final class HarnessTranscriptToolSerializer implements GeneratedSerializer<HarnessTranscriptTool> {
    /**
     * Declared before the static block, so it already exists when the descriptor is built around
     * it.
     */
    public static final HarnessTranscriptToolSerializer a = new HarnessTranscriptToolSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 6 is the element count and must match the addElement calls and the switch cases
        // below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.HarnessTranscriptTool", a, 6);
        // false makes name required; every other element is optional, so decoding may skip it.
        d.addElement("name", false);
        d.addElement("status", true);
        d.addElement("args", true);
        d.addElement("id", true);
        d.addElement("input", true);
        d.addElement("resultText", true);
        descriptor = d;
    }

    private HarnessTranscriptToolSerializer() {
    }

    /** The descriptor. */
    public SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> string = StringSerializer.INSTANCE;
        // The index order must match the descriptor: two plain strings for name and status, then
        // nullable wrappers for args, id, input and resultText.
        return new KSerializer<?>[]{string, string, BuiltinSerializersKt.getNullable(JsonObjectRef.SERIALIZER),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(JsonElementRef.SERIALIZER),
                BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public HarnessTranscriptTool deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each field sets one bit: name 1, status 2, args 4, id 8, input 16, resultText 32; for
        // example, {"name":"grep","id":"t1"} ends with mask 9.
        int mask = 0;
        String name = null;
        String status = null;
        JsonObjectRef args = null;
        String id = null;
        JsonElementRef element = null;
        String resultText = null;
        // Reads the fields in whatever order the input gives them, until the decoder signals that
        // the structure is done.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    status = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    args = input.decodeNullableSerializableElement(desc, 2, JsonObjectRef.SERIALIZER, args);
                    mask |= 4;
                    break;
                case 3:
                    id = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, id);
                    mask |= 8;
                    break;
                case 4:
                    element = input.decodeNullableSerializableElement(desc, 4, JsonElementRef.SERIALIZER, element);
                    mask |= 16;
                    break;
                case 5:
                    resultText = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, resultText);
                    mask |= 32;
                    break;
                default:
                    // Any index other than DECODE_DONE and 0 to 5 ends decoding with
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Absent fields stay null here; only the mask records which fields were actually present.
        return new HarnessTranscriptTool(mask, name, status, args, id, element, resultText);
    }

    @Override
    public void serialize(Encoder encoder, HarnessTranscriptTool value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // name has no default, so it is always written.
        output.encodeStringElement(desc, 0, value.name);
        // status is written only when it differs from "running" or when defaults are requested, so
        // a tool that is still running encodes without a status key.
        if (output.shouldEncodeElementDefault(desc, 1) || !"running".equals(value.status)) {
            output.encodeStringElement(desc, 1, value.status);
        }
        // Each nullable field below is written only when it is non-null or when defaults are
        // requested, so a null field produces no key.
        if (output.shouldEncodeElementDefault(desc, 2) || value.args != null) {
            output.encodeNullableSerializableElement(desc, 2, JsonObjectRef.SERIALIZER, value.args);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.id != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.input != null) {
            output.encodeNullableSerializableElement(desc, 4, JsonElementRef.SERIALIZER, value.input);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.resultText != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.resultText);
        }
        output.endStructure(desc);
    }
}
