package unnamed;

/** androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under its shrunk name. */
public interface EmojiConsumer {
    /** EmojiProcessCallback.handleEmoji: false stops the scan. */
    boolean handle(CharSequence text, int start, int end, EmojiMetadata metadata);

    /** EmojiProcessCallback.getResult. */
    Object result();
}
