/*
 * Performs one cursor fade step chosen by kind: 0 snaps the fade to 1 or 0 by visibility, and 1
 * snaps it to position divided by range unless an animation is running. Any other kind hides or
 * shows the owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CursorFadeJob(
    val owner: CursorNode,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.fade.animation.snapTo(if (owner.visible) 1f else 0f)
            }
            1 -> {
                if (!owner.fade.animation.isRunning()) {
                    val target = owner.position.current() / owner.range()
                    owner.fade.animation.snapTo(target)
                }
            }
            else -> {
                if (!owner.visible) {
                    owner.hide()
                } else {
                    CursorNode.show(owner)
                }
            }
        }
    }
}
