package unnamed;

import androidx.compose.runtime.SlotWriter;

/** androidx.compose.runtime.SlotWriter under its shrunk name (the real class is final): holds the real writer. */
public final class cf2 {
    public final SlotWriter writer;

    public cf2(SlotWriter writer) {
        this.writer = writer;
    }

    /** ensureStarted(index). */
    public void l(int index) {
        writer.ensureStarted(index);
    }
}
