package unnamed;

/** androidx.compose.runtime.GroupInfo (internal in the library): slot index, node index, node count. */
public final class GroupInfo {
    public int a;
    public int b;
    public int c;

    public GroupInfo(int slotIndex, int nodeIndex, int nodeCount) {
        this.a = slotIndex;
        this.b = nodeIndex;
        this.c = nodeCount;
    }
}
