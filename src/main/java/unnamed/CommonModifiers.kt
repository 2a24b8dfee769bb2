/*
 * Gives Java plain static entry points for Compose modifiers and an infinite repeatable animation
 * spec whose Kotlin forms take dp or other value-class parameters. Each modifier method unwraps
 * the incoming modifier through ModifierRef, applies the Compose modifier, and wraps the result
 * again with ModifierRef.of, so calls can be chained. Float sizes are read as dp. The clickable
 * overloads first turn the project's Role into a semantics Role; the overload with an interaction
 * source passes no click label.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The Compose modifiers and animation specs CommonUtilsKt's holders (hz0, ks) hand on to, for Java (value-class parameters give the
 * library functions mangled names). Project modifiers are unwrapped on the way in and wrapped on the way out.
 */
object CommonModifiers {
    /** Modifier.padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier?, all: Float): gi1 = ModifierRef.of(ModifierRef.unwrap(modifier).padding(all.dp))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): gi1 =
        ModifierRef.of(ModifierRef.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): gi1 =
        ModifierRef.of(ModifierRef.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Modifier.drawBehind(onDraw); onDraw receives the DrawScope. */
    @JvmStatic
    fun drawBehind(modifier: Modifier?, onDraw: Function1<*, *>): gi1 =
        ModifierRef.of(ModifierRef.unwrap(modifier).drawBehind {
            // The cast is unchecked, so onDraw must accept a DrawScope or it fails with
            // ClassCastException when the content is drawn; whatever it returns is ignored.
            @Suppress("UNCHECKED_CAST")
            (onDraw as Function1<DrawScope, Any?>).invoke(this)
        })

    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier?, shape: Shape): gi1 = ModifierRef.of(ModifierRef.unwrap(modifier).clip(shape))

    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier?, state: ScrollState, enabled: Boolean): gi1 =
        ModifierRef.of(ModifierRef.unwrap(modifier).verticalScroll(state, enabled))

    /** infiniteRepeatable(animation, repeatMode). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<*>, repeatMode: RepeatMode): InfiniteRepeatableSpec<*> =
        androidx.compose.animation.core.infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>, repeatMode)

    /** Modifier.clickable(enabled, role = role, onClick); role is the project's boxed Role (null for none). */
    @JvmStatic
    fun clickable(modifier: Modifier?, enabled: Boolean, role: Role?, onClick: Function0<*>): gi1 =
        ModifierRef.of(ModifierRef.unwrap(modifier).clickable(enabled = enabled, role = semanticsRole(role)) { onClick.invoke() })

    /** Modifier.clickable(interactionSource, indication, enabled, role = role, onClick). */
    @JvmStatic
    fun clickable(
        modifier: Modifier?, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?,
        onClick: Function0<*>,
    ): gi1 = ModifierRef.of(
        ModifierRef.unwrap(modifier).clickable(interactionSource, indication, enabled, null, semanticsRole(role)) { onClick.invoke() },
    )

    /**
     * Maps the Role value codes 0 to 6 to Compose semantics roles. A null role or any other code
     * gives null, so the modifier sets no role. For example, value 2 becomes Role.Switch, and
     * value 7 yields no role.
     */
    private fun semanticsRole(role: Role?): androidx.compose.ui.semantics.Role? =
        when (role?.value) {
            0 -> androidx.compose.ui.semantics.Role.Button
            1 -> androidx.compose.ui.semantics.Role.Checkbox
            2 -> androidx.compose.ui.semantics.Role.Switch
            3 -> androidx.compose.ui.semantics.Role.RadioButton
            4 -> androidx.compose.ui.semantics.Role.Tab
            5 -> androidx.compose.ui.semantics.Role.Image
            6 -> androidx.compose.ui.semantics.Role.DropdownList
            else -> null
        }
}
