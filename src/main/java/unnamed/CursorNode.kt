package unnamed

import androidx.compose.animation.core.Animatable

/**
 * material3's PullToRefreshModifierNode under a readable name, with only what its coroutine bodies ([CursorFadeJob])
 * use: [visible] is isRefreshing, [fade] the PullToRefreshState, [position] the vertical offset, [range] the
 * threshold in pixels; [hide] and [show] animate the indicator to hidden and to the threshold.
 */
class CursorNode(
    @JvmField var visible: Boolean,
    @JvmField val fade: Fade,
    @JvmField val position: Position,
    private val thresholdPx: Float,
) {
    /** PullToRefreshState: its progress [animation] (0 hidden, 1 at the threshold). */
    class Fade(@JvmField val animation: Progress)

    /** The state's Animatable as the node reads it. */
    class Progress(private val animatable: Animatable<Float, *> = Animatable(0f)) {
        fun isRunning(): Boolean = animatable.isRunning

        suspend fun snapTo(target: Float) = animatable.snapTo(target)

        suspend fun animateTo(target: Float) {
            animatable.animateTo(target)
        }
    }

    /** The vertical offset the user has pulled. */
    fun interface Position {
        fun current(): Float
    }

    /** The pull distance at which a refresh starts. */
    fun range(): Float = thresholdPx

    /** animateToHidden. */
    suspend fun hide() = fade.animation.animateTo(0f)

    companion object {
        /** animateToThreshold (reached through the node's synthetic accessor). */
        suspend fun show(owner: CursorNode) = owner.fade.animation.animateTo(1f)
    }
}
