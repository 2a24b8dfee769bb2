/*
 * Reads and writes a terminal exit frame with three optional fields: a string type, a nullable int
 * code and a nullable string signal. deserialize records which fields appeared in a bit mask and
 * passes it to the TermExitFrame constructor. serialize omits type when it equals exit, and omits
 * code or signal when null, unless the format asks for defaults.
 */
package unnamed;

public final class TermExitFrameSerializer implements GeneratedValueSerializer {
    public static final TermExitFrameSerializer INSTANCE = new TermExitFrameSerializer();
    /**
     * Built once in the static block. The order of the three elements fixes their indexes at 0, 1
     * and 2, which deserialize and serialize rely on.
     */
    private static final Descriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("io.rivethub.app.gateway.TermExitFrame", INSTANCE, 3);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("code", true);
        pluginDescriptor.addElement("signal", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = TermExitFrameSerializer.descriptor;
        CompositeInput input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 stands for type, 2 for code and 4 for signal. For example, input with only code
        // gives seen = 2, so the constructor can tell that type and signal were absent.
        int seen = 0;
        String type = null;
        Integer code = null;
        String signal = null;
        while(reading) {
            // -1 ends the structure. An index outside 0 to 2 is reported through
            // SerialErrors.unknownIndex.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded over it.
                    code = (Integer)input.decodeNullableElement(descriptor, 1, IntSerializer.INSTANCE, code);
                    seen |= 2;
                    break;
                }
                case 2: {
                    signal = (String)input.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, signal);
                    seen |= 4;
                    break;
                }
                default: {
                    SerialErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new TermExitFrame(seen, type, code, signal);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, KotlinSupport.nullable(IntSerializer.INSTANCE), KotlinSupport.nullable(stringSerializer)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return TermExitFrameSerializer.descriptor;
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object value) {
        TermExitFrame frame = (TermExitFrame)value;
        String signal = frame.signal;
        Integer code = frame.code;
        String type = frame.type;
        Descriptor descriptor = TermExitFrameSerializer.descriptor;
        OutputEncoder output = encoder.beginStructure(descriptor);
        // For example, a frame of type exit with code 0 and no signal writes only code, unless
        // defaults are requested.
        if(output.shouldEncodeDefault(descriptor) || !Equality.areEqual(type, "exit")) {
            output.encodeStringElement(descriptor, 0, type);
        }
        if(output.shouldEncodeDefault(descriptor) || code != null) {
            output.encodeNullableElement(descriptor, 1, IntSerializer.INSTANCE, code);
        }
        if(output.shouldEncodeDefault(descriptor) || signal != null) {
            output.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, signal);
        }
        output.endStructure(descriptor);
    }
}
