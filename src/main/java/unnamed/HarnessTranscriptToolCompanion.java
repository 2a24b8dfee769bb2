package unnamed;

import kotlinx.serialization.KSerializer;

/** The generated Companion of {@link HarnessTranscriptTool}. */
public final class HarnessTranscriptToolCompanion {
    /** The serializer of HarnessTranscriptTool. */
    public final KSerializer<HarnessTranscriptTool> serializer() {
        return HarnessTranscriptToolSerializer.a;
    }
}
