package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Holder of compose-foundation's BasicTextField(String, ...) (b). */
public final class BasicTextFields {
    private BasicTextFields() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox); the pruned readOnly is false, and the nulls take the library defaults.
     */
    public static void b(String value, fj0 onValueChange, gi1 modifier, boolean enabled, TextStyleRef textStyle, KeyboardOptions keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                         Object onTextLayout, MutableInteractionSource interactionSource, SolidColor cursorBrush, Object decorationBox,
                         ak0 composer, int changed, int changed1, int changed2) {
        ComposeBridge.basicTextField(value, onValueChange, modifier, enabled, textStyle.style, singleLine, maxLines, minLines,
                interactionSource, cursorBrush.a, Composer.unwrap(composer), 0);
    }
}
