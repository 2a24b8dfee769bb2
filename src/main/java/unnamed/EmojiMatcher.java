package unnamed;

/** emoji2's EmojiProcessor.ProcessorSm under its shrunk name: the walk state over the emoji trie (state 1 idle, 2 walking). */
public final class EmojiMatcher {
    private final EmojiNode root;
    public EmojiNode current;
    public EmojiNode matched;
    public int state = 1;
    public int depth;
    public int lastCodePoint;

    public EmojiMatcher(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    /** Back to the root, idle. */
    public int reset() {
        state = 1;
        current = root;
        depth = 0;
        return 1;
    }

    /** A single code point counts as emoji when its metadata says so or U+FE0F followed it. */
    public boolean isSingleMatchAllowed() {
        return current.metadata.isDefaultEmoji() || lastCodePoint == 0xFE0F;
    }
}
