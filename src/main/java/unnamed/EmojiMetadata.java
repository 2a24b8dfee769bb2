package unnamed;

/** emoji2's TypefaceEmojiRasterizer under its shrunk name: flags is its glyph cache (1 absent, 2 present, 4 excluded). */
public final class EmojiMetadata {
    public volatile int flags;
    private final FlatTable item;

    public EmojiMetadata(FlatTable item) {
        this.item = item;
    }

    /** The emoji's metadata item. */
    public FlatTable table() {
        return item;
    }

    /** MetadataItem.emojiStyle: drawn as emoji even as a single code point. */
    public boolean isDefaultEmoji() {
        int offset = item.offset(6);
        return offset != 0 && item.buffer.get(offset + item.position) != 0;
    }
}
