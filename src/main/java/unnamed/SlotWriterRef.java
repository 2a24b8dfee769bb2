package unnamed;

import androidx.compose.runtime.SlotWriter;

/** androidx.compose.runtime.SlotWriter (the real class is final): holds the real writer. */
public final class SlotWriterRef {
    public final SlotWriter writer;

    public SlotWriterRef(SlotWriter writer) {
        this.writer = writer;
    }

    /** ensureStarted(index). */
    public void l(int index) {
        writer.ensureStarted(index);
    }
}
