package unnamed;

import androidx.compose.ui.autofill.ContentType;

/**
 * androidx.compose.ui.autofill.ContentType under a readable name. Compose reads its hints from its own
 * implementation, so this holds the real content type ({@link #contentType}) for the semantics.
 */
public final class AutofillHint {
    public final ContentType contentType;

    public AutofillHint(ContentType contentType) {
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillHint && contentType.equals(((AutofillHint) other).contentType);
    }

    @Override
    public int hashCode() {
        return contentType.hashCode();
    }

    @Override
    public String toString() {
        return contentType.toString();
    }
}
