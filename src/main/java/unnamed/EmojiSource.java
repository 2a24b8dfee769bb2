package unnamed;

import android.content.Context;

/** emoji2 FontRequestEmojiCompatConfig's metadata loader as the shrunk code builds it: a context and a font request. */
public final class EmojiSource {
    public final Context context;
    public final FontRequest request;

    public EmojiSource(Context context, FontRequest request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
