/*
 * Wraps okhttp's MediaType.Companion so callers get a MediaType from an instance method.
 */
package unnamed;

import okhttp3.MediaType;

/** okhttp3.MediaType.Companion under a readable name. */
public final class MediaTypeFactory {
    public final MediaType.Companion companion;

    public MediaTypeFactory(MediaType.Companion companion) {
        this.companion = companion;
    }

    /** MediaType.get. */
    public MediaType get(String text) {
        // okhttp's get throws IllegalArgumentException when the text is not a valid media type.
        return companion.get(text);
    }
}
