package unnamed;

import kotlinx.serialization.KSerializer;

/** The generated Companion of {@link HarnessTranscriptTool} under its shrunk name. */
public final class yp0 {
    /** The serializer of HarnessTranscriptTool. */
    public final KSerializer<HarnessTranscriptTool> serializer() {
        return xp0.a;
    }
}
