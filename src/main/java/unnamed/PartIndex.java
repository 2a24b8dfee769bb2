package unnamed;

import java.util.ArrayList;

/**
 * Parts are indexed by info.c. Each GroupInfo entry holds the part's position, its start offset and its
 * count.
 */
public final class PartIndex {
    public final SynchronizedLazyImpl view;
    public final ArrayList parts;
    public final int startIndex;
    public final ArrayList indexes;
    public final MutableIntObjectMapRef offsetMap;
    public int currentIndex;

    public PartIndex(int startIndex, ArrayList parts) {
        this.parts = parts;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            ComposePreconditions.a("Invalid start index");
        }
        ArrayList list = new ArrayList();
        this.indexes = list;
        MutableIntObjectMapRef map = new MutableIntObjectMapRef();
        int size = parts.size();
        // Offsets are running sums of the counts, so counts 3, 5 and 2 give offsets 0, 3 and 8.
        int offset = 0;
        for (int index = 0; index < size; index++) {
            KeyInfo info = (KeyInfo) this.parts.get(index);
            int key = info.c;
            int count = info.d;
            map.h(key, new GroupInfo(index, offset, count));
            offset += count;
        }
        this.offsetMap = map;
        this.view = new SynchronizedLazyImpl(new PendingKeyMapInit(2, this));
    }

    /**
     * Returns false for an unknown key. Otherwise every other entry starting at or after this one
     * moves by the change in count. Growing the part at offset 3 from 5 to 7 moves the entry at 8
     * to 10.
     */
    public final boolean resizeEntry(int key, int count) {
        boolean result;
        IntObjectMap map = this.offsetMap;
        GroupInfo entry = (GroupInfo) map.b(key);
        if (entry == null) {
            return false;
        }
        result = true;
        int start = entry.b;
        int delta = count - entry.c;
        entry.c = count;
        if (delta != 0) {
            // Walk the map's metadata groups and shift every other entry at or after the resized one
            Object[] values = map.c_2;
            long[] metadata = map.a;
            int last = metadata.length - 2;
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // A group is skipped when this test shows none of its slots in use.
                    if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // The last group scans 7 slots instead of 8, and the walk stops after it.
                        int slots = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A control byte below 128 marks a filled slot.
                            if ((255 & word) < 128) {
                                GroupInfo other = (GroupInfo) values[(group << 3) + slot];
                                int index = other.b;
                                // An offset that would become negative is left unchanged.
                                if (index >= start && other != entry && (index = index + delta) >= 0) {
                                    other.b = index;
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
        }
        return result;
    }
}
