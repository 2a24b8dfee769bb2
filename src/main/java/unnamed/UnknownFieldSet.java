package unnamed;

import java.util.Arrays;

/**
 * protobuf-lite UnknownFieldSetLite under a readable name: parallel arrays of tags and values, growable while
 * mutable. create() is newInstance(), store() and addField() are storeField().
 */
public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    /** A new, empty, mutable set. */
    public static UnknownFieldSet create() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /** Stores value under tag. */
    public void store(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int capacity = count + (count < 4 ? 8 : count >> 1);
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    /** Stores value under tag (storeField). */
    public void addField(int tag, Object value) {
        store(tag, value);
    }

    /** Freezes the set. */
    public void makeImmutable() {
        mutable = false;
    }
}
