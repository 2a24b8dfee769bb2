package unnamed;

import android.text.TextPaint;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's DefaultGlyphChecker under its shrunk name: the platform font draws the text when the paint has a glyph for it. */
public final class GlyphChecker implements EmojiCompat.GlyphChecker {
    public static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    public GlyphChecker() {
        paint.setTextSize(10);
    }

    @Override
    public boolean hasGlyph(CharSequence text, int start, int end, int sdkAdded) {
        if (BUILDER.get() == null) {
            BUILDER.set(new StringBuilder());
        }
        StringBuilder builder = BUILDER.get();
        builder.setLength(0);
        for (; start < end; start++) {
            builder.append(text.charAt(start));
        }
        return paint.hasGlyph(builder.toString());
    }
}
