/*
 * Turns a list of LocaleEntry items into one compose LocaleList in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;

/** androidx.compose.ui.text.intl.LocaleList under its shrunk name, built from {@link LocaleEntry} items. */
public final class LocaleSet {
    public final LocaleList list;

    public LocaleSet(List entries) {
        ArrayList<Locale> locales = new ArrayList<>(entries.size());
        for (Object entry : entries) {
            // Each element must be a LocaleEntry, or this cast throws ClassCastException.
            locales.add(((LocaleEntry) entry).locale);
        }
        this.list = new LocaleList(locales);
    }
}
