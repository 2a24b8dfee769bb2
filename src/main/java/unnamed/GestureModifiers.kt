package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** The app's gesture modifiers: tap-to-close for the hub drawer, swipes for the session sheet. */
object GestureModifiers {
    /** A tap on modifier's element (not taken by a child) calls onTap, while enabled. */
    @JvmStatic
    fun tapToClose(modifier: Modifier, enabled: Boolean, onTap: Function0<*>): ModifierOp =
        ModifierRef.of(
            if (!enabled) modifier
            else modifier.then(Modifier.pointerInput(onTap) { detectTapGestures { onTap.invoke() } })
        )

    /** A horizontal swipe of at least 48 dp across modifier's element hands its distance (px, signed) to onSwipe. */
    @JvmStatic
    fun swipeGesture(modifier: Modifier, drawer: DrawerController, onSwipe: Callback): ModifierOp =
        ModifierRef.of(
            modifier.then(
                Modifier.pointerInput(drawer, onSwipe) {
                    var total = 0f
                    detectHorizontalDragGestures(
                        onDragStart = { total = 0f },
                        onDragEnd = {
                            val threshold = 48f * density
                            if (total < -threshold || total > threshold) onSwipe.invoke(total)
                        },
                    ) { _, dragAmount -> total += dragAmount }
                }
            )
        )
}
