package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** androidx.compose.ui.text.AnnotatedString under its shrunk name: the library string it holds (text). */
public final class of {
    /** The library string. */
    public final AnnotatedString text;

    public of(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof of && ((of) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
