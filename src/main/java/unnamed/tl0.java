package unnamed;

/** androidx.compose.runtime.GroupInfo (internal in the library) under its shrunk name: slot index, node index, node count. */
public final class tl0 {
    public int a;
    public int b;
    public int c;

    public tl0(int slotIndex, int nodeIndex, int nodeCount) {
        this.a = slotIndex;
        this.b = nodeIndex;
        this.c = nodeCount;
    }
}
