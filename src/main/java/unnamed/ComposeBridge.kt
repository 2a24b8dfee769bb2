/*
 * Exposes Compose modifier, shape, colour and text calls as top-level functions with Float, Long
 * and Int parameters. Callers pass dp as Float, colours and TextUnits as packed Longs, and roles
 * and overflows as ordinals. Each modifier function unwraps its input through m, applies one
 * library modifier and rewraps the result through out, so a chain is built one call at a time. The
 * composables text and icon, and the modalSheet and basicTextField wrappers, decode default flags
 * or adapt callbacks before calling material3 or foundation. JvmName names the file class
 * ComposeBridge for callers.
 */
@file:JvmName("ComposeBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.layout.onGloballyPositioned

/*
 * The Compose calls the project's holders make that Java cannot write itself (value-class parameters give the
 * library functions mangled names): modifiers, shapes, colours, text and icon composables. Project modifiers
 * are unwrapped on the way in and wrapped (ModifierRef) on the way out.
 */

private fun m(modifier: Modifier?): Modifier = ModifierRef.unwrap(modifier)

/**
 * Every function here that returns gi1 ends in this call, so its result can go straight into the
 * next call, where m unwraps it again. weightElement, the shape builders and the colour helpers
 * return library values directly instead.
 */
private fun out(modifier: Modifier): gi1 = ModifierRef.of(modifier)


/** Modifier.size(dp). */
fun size(modifier: Modifier?, size: Float): gi1 = out(m(modifier).size(size.dp))

/** Modifier.size(width, height). */
fun size(modifier: Modifier?, width: Float, height: Float): gi1 = out(m(modifier).size(width.dp, height.dp))

/** Modifier.height(dp). */
fun height(modifier: Modifier?, height: Float): gi1 = out(m(modifier).height(height.dp))

/** Modifier.width(dp). */
fun width(modifier: Modifier?, width: Float): gi1 = out(m(modifier).width(width.dp))

/** Modifier.fillMaxWidth(fraction). */
fun fillMaxWidth(modifier: Modifier?, fraction: Float): gi1 = out(m(modifier).fillMaxWidth(fraction))

/** Modifier.fillMaxSize(fraction). */
fun fillMaxSize(modifier: Modifier?, fraction: Float): gi1 = out(m(modifier).fillMaxSize(fraction))

/** Modifier.sizeIn; a NaN bound is Dp.Unspecified. */
fun sizeIn(modifier: Modifier?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): gi1 =
    out(m(modifier).sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight)))

/** Modifier.padding(all). */
fun padding(modifier: Modifier?, all: Float): gi1 = out(m(modifier).padding(all.dp))

/** Modifier.padding(horizontal, vertical). */
fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): gi1 =
    out(m(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

/** Modifier.padding(start, top, end, bottom). */
fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): gi1 =
    out(m(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

/** Modifier.background(color, shape). */
fun background(modifier: Modifier?, color: Long, shape: Shape?): gi1 =
    out(m(modifier).background(color(color), shape ?: RectangleShape))

/** Modifier.border(width, color, shape). */
fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape?): gi1 =
    out(m(modifier).border(width.dp, color(color), shape ?: RectangleShape))

/** Modifier.clip(shape). */
fun clip(modifier: Modifier?, shape: Shape): gi1 = out(m(modifier).clip(shape))

/** Modifier.alpha(alpha). */
fun alpha(modifier: Modifier?, alpha: Float): gi1 = out(m(modifier).alpha(alpha))

/** Modifier.drawBehind(onDraw); onDraw receives the DrawScope. */
fun drawBehind(modifier: Modifier?, onDraw: Function1<*, *>): gi1 =
    out(m(modifier).drawBehind { (onDraw as Function1<DrawScope, Any?>).invoke(this) })

/** The semantics Role of the given ordinal, or null for a negative one. */
fun role(value: Int): Role? = when (value) {
    // Ordinals 0 to 8 map to these Roles in order; for example, 3 gives RadioButton. Any other
    // value, negative or 9 and up, gives null, so the clickable then has no role.
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    8 -> Role.Carousel
    else -> null
}

/** Modifier.clickable(enabled, onClickLabel, role, onClick). */
fun clickable(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Int, onClick: Function0<*>): gi1 =
    out(m(modifier).clickable(enabled, onClickLabel, role(role)) { onClick.invoke() })

/** Modifier.clickable(interactionSource, indication, enabled, role, onClick). */
fun clickable(
    modifier: Modifier?, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    role: Int, onClick: Function0<*>,
): gi1 = out(m(modifier).clickable(interactionSource, indication, enabled, null, role(role)) { onClick.invoke() })

/** Modifier.combinedClickable(enabled, role, onLongClick, onClick). */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier?, enabled: Boolean, role: Int, onLongClick: Function0<*>?, onClick: Function0<*>): gi1 =
    out(
        m(modifier).combinedClickable(
            enabled = enabled,
            role = role(role),
            onLongClick = onLongClick?.let { f -> { f.invoke(); Unit } },
        ) { onClick.invoke() },
    )

/** Modifier.semantics(mergeDescendants, properties); properties receives the SemanticsPropertyReceiver. */
fun semantics(modifier: Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): gi1 =
    out(m(modifier).semantics(mergeDescendants) { (properties as Function1<SemanticsPropertyReceiver, Any?>).invoke(this) })

/** Modifier.graphicsLayer(block); block receives the GraphicsLayerScope. */
fun graphicsLayer(modifier: Modifier?, block: Function1<*, *>): gi1 =
    out(m(modifier).graphicsLayer { (block as Function1<GraphicsLayerScope, Any?>).invoke(this) })

/** Modifier.heightIn(min = dp). */
fun heightIn(modifier: Modifier?, min: Float): gi1 = out(m(modifier).heightIn(min = min.dp))

/** Modifier.onGloballyPositioned(onPositioned); onPositioned receives the LayoutCoordinates. */
fun onGloballyPositioned(modifier: Modifier?, onPositioned: Function1<*, *>): gi1 =
    out(m(modifier).onGloballyPositioned { (onPositioned as Function1<Any?, Any?>).invoke(it) })

/** value.sp as a packed TextUnit. */
fun sp(value: Float): Long = value.sp.packedValue

/** The packed Color.Transparent. */
fun transparent(): Long = Color.Transparent.value.toLong()

/** Modifier.statusBarsPadding(). */
fun statusBarsPadding(modifier: Modifier?): gi1 = out(m(modifier).statusBarsPadding())

/** Modifier.systemBarsPadding(). */
fun systemBarsPadding(modifier: Modifier?): gi1 = out(m(modifier).systemBarsPadding())

/** Modifier.windowInsetsPadding(insets). */
fun windowInsetsPadding(modifier: Modifier?, insets: WindowInsets): gi1 = out(m(modifier).windowInsetsPadding(insets))

/** The element of RowScope/ColumnScope weight(weight, fill). */
fun weightElement(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)

/** Modifier.verticalScroll(state). */
fun verticalScroll(modifier: Modifier?, state: ScrollState, enabled: Boolean): gi1 =
    out(m(modifier).verticalScroll(state, enabled))

/** Modifier.horizontalScroll(state, enabled, reverseScrolling). */
fun horizontalScroll(modifier: Modifier?, state: ScrollState, enabled: Boolean, reverseScrolling: Boolean): gi1 =
    out(m(modifier).horizontalScroll(state, enabled, reverseScrolling = reverseScrolling))

/** Modifier.onKeyEvent(handler); handler receives the KeyEvent and answers a Boolean. */
fun onKeyEvent(modifier: Modifier?, handler: Function1<*, *>): gi1 =
    out(m(modifier).onKeyEvent { event: KeyEvent -> (handler as Function1<Any?, Any?>).invoke(event) as Boolean })

/** Modifier.onPreviewKeyEvent(handler). */
fun onPreviewKeyEvent(modifier: Modifier?, handler: Function1<*, *>): gi1 =
    out(m(modifier).onPreviewKeyEvent { event: KeyEvent -> (handler as Function1<Any?, Any?>).invoke(event) as Boolean })

/** RoundedCornerShape(dp). */
fun roundedShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** RoundedCornerShape(percent). */
fun roundedShapePercent(percent: Int): Shape = RoundedCornerShape(percent)

/** RectangleShape. */
fun rectangleShape(): Shape = RectangleShape

/** Color.copy(alpha) on a packed colour. */
fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

/** The packed Color.Unspecified. */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** Arrangement.SpacedAligned(space, rtlMirror, alignment). */
fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(space.dp, rtlMirror, alignment as ((Int, LayoutDirection) -> Int)?)

/**
 * TextStyle.copy with the app's pruned arguments. The default mask (TextStyle.copy's own numbering: 0 color,
 * 1 fontSize, 2 fontWeight, 3 fontStyle, 4 fontSynthesis, 5 fontFamily, ...) leaves every parameter but one at
 * its default; that one is passed as fontSpec, a FontWeight or a FontFamily, and replaces the style's.
 */
fun copyStyle(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontSpec: Any?, letterSpacing: Long,
    other: Any?, lineHeight: Long, more: Any?, mask: Int,
): TextStyle = style.copy(
    fontWeight = (fontSpec as? FontWeight) ?: (fontWeight as? FontWeight) ?: style.fontWeight,
    fontFamily = (fontSpec as? FontFamily) ?: style.fontFamily,
)

/** TextStyle.copy(color, fontSize, fontWeight); defaults bit 0 / 1 / 2 keeps the style's own value. */
fun copyTextStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, defaults: Int): TextStyle =
    style.copy(
        color = if (defaults and 1 != 0) style.color else color(color),
        fontSize = if (defaults and 2 != 0) style.fontSize else TextUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    )

/**
 * 2 gives Ellipsis, 3 Visible, 4 StartEllipsis and 5 MiddleEllipsis; 0, 1 and every other value
 * fall back to Clip.
 */
private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * material3 Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
 * maxLines, minLines, style). defaults is the real Text's default mask (18 parameters: text 0, modifier 1,
 * color 2, autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8, textDecoration 9,
 * textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, onTextLayout 16, style 17).
 */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
) {
    // A set bit means use the library default and ignore the passed argument. For example,
    // defaults 18 (bits 1 and 4) drops the modifier and uses an unspecified fontSize, while every
    // other argument passes through. Bits 0, 3, 5, 7, 9, 10 and 16 are never read, because their
    // parameters are not forwarded.
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    // style also falls back to LocalTextStyle.current when it is null, even with bit 17 clear, so
    // a null style never reaches Text.
    Text(
        text = text,
        modifier = if (d(1)) Modifier else m(modifier),
        color = if (d(2)) Color.Unspecified else color(color),
        fontSize = if (d(4)) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (d(6)) null else fontWeight,
        letterSpacing = if (d(8)) TextUnit.Unspecified else TextUnit(letterSpacing),
        lineHeight = if (d(11)) TextUnit.Unspecified else TextUnit(lineHeight),
        overflow = if (d(12)) TextOverflow.Clip else overflow(overflow),
        softWrap = if (d(13)) true else softWrap,
        maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
        minLines = if (d(15)) 1 else minLines,
        style = if (d(17) || style == null) LocalTextStyle.current else style,
    )
}

/** material3 Icon(painterResource(id), contentDescription, modifier, tint); a tint of 0 is the default. */
@Composable
fun icon(id: Int, contentDescription: String?, modifier: Modifier?, tint: Long, defaultTint: Boolean) {
    // Only defaultTint picks the overload: when it is true, tint is ignored and material3's
    // default tint applies; when it is false, tint is decoded and used as given.
    if (defaultTint) {
        Icon(painterResource(id), contentDescription, m(modifier))
    } else {
        Icon(painterResource(id), contentDescription, m(modifier), color(tint))
    }
}

/** ModalBottomSheetProperties(shouldDismissOnBackPress). */
@OptIn(ExperimentalMaterial3Api::class)
fun sheetProperties(shouldDismissOnBackPress: Boolean): ModalBottomSheetProperties =
    ModalBottomSheetProperties(shouldDismissOnBackPress = shouldDismissOnBackPress)

/** material3 ModalBottomSheet(onDismissRequest, sheetState, properties, content). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalSheet(sheetState: SheetState, onDismissRequest: Function0<*>, properties: ModalBottomSheetProperties, content: Function3<*, *, *, *>) {
    // onDismissRequest is wrapped so a function with any result fits the Unit lambda. The
    // unchecked cast means content must take a ColumnScope receiver, or the call fails only when
    // the sheet draws it.
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest.invoke() },
        sheetState = sheetState,
        properties = properties,
        content = content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    )
}

/** BasicTextField(String) with the arguments the app's copies pass; the rest are the library defaults. */
@Composable
fun basicTextField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, style: TextStyle, singleLine: Boolean,
    maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, cursorColor: Long,
) {
    // onValueChange is adapted to a String callback, and the cursor colour becomes a SolidColor
    // brush. Every parameter not passed here keeps the library default.
    androidx.compose.foundation.text.BasicTextField(
        value, { (onValueChange as Function1<String, Any?>).invoke(it) }, m(modifier), enabled = enabled, textStyle = style,
        singleLine = singleLine, maxLines = maxLines, minLines = minLines, interactionSource = interactionSource,
        cursorBrush = androidx.compose.ui.graphics.SolidColor(color(cursorColor)),
    )
}
