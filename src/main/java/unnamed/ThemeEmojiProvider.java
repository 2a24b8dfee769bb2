package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** emoji2 FontRequestEmojiCompatConfig under a readable name, built from its metadata loader. */
public class ThemeEmojiProvider extends FontRequestEmojiCompatConfig {
    public ThemeEmojiProvider(EmojiSource source) {
        super(source.context, source.request.real);
    }
}
