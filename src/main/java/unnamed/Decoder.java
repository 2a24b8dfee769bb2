package unnamed;

/** kotlinx.serialization.encoding.Decoder as the generated serializers call it: beginStructure gives the project CompositeInput. */
public interface Decoder {
    CompositeInput beginStructure(Descriptor descriptor);

    /** Wraps a library decoder. */
    static Decoder of(kotlinx.serialization.encoding.Decoder real) {
        return descriptor -> new CompositeInput(real.beginStructure(descriptor));
    }
}
