package unnamed;

import androidx.compose.ui.text.intl.Locale;

/** androidx.compose.ui.text.intl.Locale under its shrunk name, built from a platform locale. */
public final class LocaleEntry {
    public final Locale locale;

    public LocaleEntry(java.util.Locale platformLocale) {
        this.locale = new Locale(platformLocale);
    }
}
