package unnamed;

import java.util.ArrayList;

/** A list with a fixed starting capacity, kept ready for reuse. */
public final class SizedBuffer extends ArrayList<Object> {
    public final int capacity;

    public SizedBuffer(int capacity) {
        super(capacity);
        this.capacity = capacity;
    }
}
