/*
 * Describes an OffsetNode through a TextStyleValue and two integer offsets. create builds a new
 * node from these values. update copies them onto an existing node, and only when at least one of
 * the three differed does it recompute the node's merged style from the style value and the node's
 * density, then invalidate the node. equals and hashCode compare the same three values.
 */
package unnamed;

final class OffsetElement extends NodeElement {
    public final TextStyleValue offset;
    public final int offsetX;
    public final int offsetY;

    @Override
    public final ElementNode create() {
        OffsetNode node = new OffsetNode();
        node.offset = this.offset;
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        // Every new node starts with both cached coordinates at -1, and create leaves its merged
        // style unset.
        node.cachedX = -1;
        node.cachedY = -1;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        OffsetNode node = (OffsetNode) elementNode;
        TextStyleValue previousOffset = node.offset;
        TextStyleValue currentOffset = this.offset;
        // z records whether any value differs. Each field is still assigned even when equal, so
        // the node always ends up matching this element.
        boolean z = !NullSafe.equal(previousOffset, currentOffset);
        node.offset = currentOffset;
        int i = node.offsetX;
        int i2 = this.offsetX;
        if (i != i2) {
            z = true;
        }
        node.offsetX = i2;
        int i3 = node.offsetY;
        int i4 = this.offsetY;
        if (i3 != i4) {
            z = true;
        }
        node.offsetY = i4;
        // Recompute the merged style and invalidate only when something changed.
        if (z) {
            node.mergedStyle = SuspendHelper.mergeTextStyle(currentOffset, NodeLookup.requireNode(node).density);
            node.invalidated = true;
            NodeInvalidation.invalidate(node);
        }
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetElement offsetElement)) {
            return false;
        }
        if (!NullSafe.equal(this.offset, offsetElement.offset) || this.offsetX != offsetElement.offsetX || this.offsetY != offsetElement.offsetY) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ((this.offset.hashCode() * 31) + this.offsetX) * 31 + this.offsetY;
    }

    public OffsetElement(TextStyleValue offset, int i, int i2) {
        this.offset = offset;
        this.offsetX = i;
        this.offsetY = i2;
    }
}
