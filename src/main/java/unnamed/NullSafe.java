package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** A merged static holder under a readable name; equal/areEqual are kotlin.jvm.internal.Intrinsics.areEqual. */
public final class NullSafe {
    private NullSafe() {
    }

    /** areEqual: equals that treats two nulls as equal. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual: equals that treats two nulls as equal. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Intrinsics.sanitizeStackTrace: drops the frames down to and including the last one of classNameToDrop, so
     * the trace starts at the caller of the check.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }

    /** The hub's Settings pane (an app composable; see HubScreens). */
    public static void settingsScreen(AppContainer container, ConversationStore store, Function0 onOpenSettings, Function0 onOpenAccounts,
                                      Function0 onOpenMemory, Composer composer, int changed) {
        HubScreens.SettingsScreen(container, store, onOpenSettings, onOpenAccounts, onOpenMemory, composer, 0);
    }

    /** WindowInsets.statusBars, read by insetsPadding as statusBarsPadding(). */
    public static final androidx.compose.foundation.layout.WindowInsets statusBarInsets =
        androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    /** WindowInsets.systemBars, read by insetsPadding as systemBarsPadding(). */
    public static final androidx.compose.foundation.layout.WindowInsets systemBarInsets =
        androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    /** Modifier.padding(all dp). */
    public static gi1 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return ComposeBridge.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static gi1 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ComposeBridge.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); defaults bit 0 / 1 leaves horizontal / vertical at 0. */
    public static gi1 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeBridge.padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** paddingWithDefaults under the name another caller uses. */
    public static gi1 paddingOf(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingWithDefaults(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom); defaults bit i leaves side i at 0. */
    public static gi1 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridge.padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
            (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** Modifier.windowInsetsPadding(insets); the status-bar and system-bar markers pad by the live bars. */
    public static gi1 insetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        if (insets == statusBarInsets) {
            return ComposeBridge.statusBarsPadding(modifier);
        }
        if (insets == systemBarInsets) {
            return ComposeBridge.systemBarsPadding(modifier);
        }
        return ComposeBridge.windowInsetsPadding(modifier, insets);
    }

    /** Modifier.drawBehind(onDraw). */
    public static gi1 drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ComposeBridge.drawBehind(modifier, onDraw);
    }

    /** Modifier.clip(shape). */
    public static gi1 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ComposeBridge.clip(modifier, shape);
    }

    /** Modifier.graphicsLayer(block): the drag handler sets the layer from the drag state. */
    public static gi1 withHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ComposeBridge.graphicsLayer(modifier, block);
    }
}
