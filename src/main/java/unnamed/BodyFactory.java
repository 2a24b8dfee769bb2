package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** okhttp3.RequestBody.Companion's create(String, MediaType) (toRequestBody) under a readable name. */
public final class BodyFactory {
    private BodyFactory() {
    }

    /** The text as UTF-8 with the media type. */
    public static RequestPayload createBody(String text, MediaType mediaType) {
        return new RequestPayload(RequestBody.create(text, mediaType));
    }
}
