package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import java.io.InputStream;
import java.util.regex.Pattern;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

/**
 * A merged static holder under its shrunk name: the hex digits (a), the app's colour check (b0), kotlin.io's
 * readBytes (u0), kotlinx.coroutines' handleUncaughtCoroutineException (o0), Compose's RectangleShape (p),
 * requireLayoutNode (y0) and clickable (f0, g0).
 */
public final class x9 {
    /** The lower-case hex digits. */
    public static final char[] a = "0123456789abcdef".toCharArray();
    /** RectangleShape. */
    public static final Shape p = RectangleShapeKt.getRectangleShape();

    private static final Pattern COLOR = Pattern.compile("#(?:[0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})");

    private x9() {
    }

    /** Whether text is an agent colour the hub takes: blank (no colour) or #RGB, #RRGGBB or #AARRGGBB. */
    public static boolean b0(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() || COLOR.matcher(trimmed).matches();
    }

    /** handleUncaughtCoroutineException: the last resort for an exception no handler took. */
    public static void o0(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /** InputStream.readBytes(): the rest of the stream. */
    public static byte[] u0(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    /** requireLayoutNode: the layout node a Modifier.Node is attached to. */
    public static Object y0(Object node) {
        return DelegatableNodeKt.requireLayoutNode((DelegatableNode) node);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the real default mask (see Alignments.clickable). */
    public static gi1 g0(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return Alignments.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with the real default mask. */
    public static gi1 f0(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role,
                         Function0 onClick, int defaults) {
        return Alignments.clickableWith(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }

    /** The composable that shows ai2 content (DispatchFunction2 case 11 restarts it); only its signature is known. */
    public static void V(ai2 content, ak0 composer, int changed) {
    }

    /** The update screen for the update client (HubTools.UpdateScreen); DispatchFunction2 case 28 restarts it. */
    public static void Y(UpdateClient client, ak0 composer, int changed) {
        ak0 group = composer.b0(-1563082127);
        HubTools.UpdateScreen(client, group, 0);
        EndRestartGroup end = group.endRestartGroup();
        if (end != null) {
            end.updateBlock = new DispatchFunction2(28, client);
        }
    }
}
