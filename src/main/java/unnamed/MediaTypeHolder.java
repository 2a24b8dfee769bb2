package unnamed;

import okhttp3.MediaType;

/** The static okhttp3.MediaType.Companion under a readable name; read by the API lambdas for class initialisation. */
public final class MediaTypeHolder {
    public static final MediaTypeFactory companion = new MediaTypeFactory(MediaType.Companion);

    private MediaTypeHolder() {
    }
}
