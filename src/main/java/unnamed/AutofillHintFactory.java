package unnamed;

import androidx.compose.ui.autofill.ContentType_androidKt;

/** compose-ui's ContentType(hint) factory under a readable name. */
public final class AutofillHintFactory {
    private AutofillHintFactory() {
    }

    /** The content type of one Android autofill hint (androidx.autofill HintConstants' strings). */
    public static AutofillHint create(String hint) {
        return new AutofillHint(ContentType_androidKt.ContentType(hint));
    }
}
