package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

/** Puts text on the Android clipboard. */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    /**
     * Copies the text as plain text; with confirm, a short toast says so where the system does not (before Android 13).
     */
    public static void copyText(Context context, String text, boolean confirm) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        if (confirm && Build.VERSION.SDK_INT < 33) {
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        }
    }
}
