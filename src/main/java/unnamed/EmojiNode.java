package unnamed;

import android.util.SparseArray;

/** emoji2's MetadataRepo.Node under its shrunk name: children by code point, and the metadata of a complete sequence. */
public final class EmojiNode {
    public final SparseArray<EmojiNode> children = new SparseArray<>(1);
    public EmojiMetadata metadata;
}
