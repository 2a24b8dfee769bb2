package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** androidx.emoji2.text.EmojiCompat.SpanFactory under its shrunk name. */
public interface MetadataSource extends EmojiCompat.SpanFactory {
}
