package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** androidx.compose.ui.text.AnnotatedString: the library string it holds (text). */
public final class AnnotatedStringRef {
    /** The library string. */
    public final AnnotatedString text;

    public AnnotatedStringRef(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedStringRef && ((AnnotatedStringRef) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
