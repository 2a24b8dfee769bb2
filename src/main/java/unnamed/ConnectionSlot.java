/*
 * Record tying a key and a value to an owner at a mutable index, with a listener that can be
 * attached later.
 */
package unnamed;

public final class ConnectionSlot {
    public final SlotOwner owner;
    public final Object key;
    public final Object value;
    public int index;
    public SlotListener callback;

    public ConnectionSlot(final SlotOwner owner, final int index, final Object key, final Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
