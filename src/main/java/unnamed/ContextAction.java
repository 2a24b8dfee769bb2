package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/**
 * The message list's per-message action (remembered per Context): copies the message text to the clipboard.
 * {@code kind} 0 is a user message, 1 an assistant message (the clip's label).
 */
public final class ContextAction implements fj0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        String text = String.valueOf(value);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(kind == 0 ? "user message" : "assistant message", text));
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
