package unnamed;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * A merged class under its shrunk name; kind 3 is okhttp3.Request.Builder as the API clients fill it: the url in
 * {@code a}, method and body through {@link #m}. {@link RequestRef} builds the real Request from it.
 */
public class pi {
    /** Picks the merged part. */
    public final int kind;
    /** The request's url (Request.Builder.url). */
    public HttpUrl a;
    /** The request's method; GET unless {@link #m} set another. */
    public String method = "GET";
    /** The request's body, or null. */
    public RequestBody body;

    public pi(int kind) {
        this.kind = kind;
    }

    /** Request.Builder.method(method, body). */
    public pi m(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /** Kind 0, a frame clock's registry: registers request with source; the request is its own registration. */
    public Object d(FrameRequest request, a22 source) {
        request.c = source;
        synchronized (source.lock) {
            source.requests.add(request);
        }
        return request;
    }

    /** Kind -1, compose-ui-text MultiParagraphIntrinsics: the library intrinsics. */
    public androidx.compose.ui.text.MultiParagraphIntrinsics intrinsics;

    /** MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver). */
    public pi(AnnotatedStringRef text, TextStyleRef style, java.util.List placeholders, ComposeDensity density, FontFamilyResolver fontFamilyResolver) {
        this.kind = -1;
        this.intrinsics = new androidx.compose.ui.text.MultiParagraphIntrinsics(text.text, style.style, placeholders, density, fontFamilyResolver);
    }

    /** MultiParagraphIntrinsics.hasStaleResolvedFonts. */
    public boolean b() {
        return intrinsics.getHasStaleResolvedFonts();
    }

    /** MultiParagraphIntrinsics.maxIntrinsicWidth. */
    public float c() {
        return intrinsics.getMaxIntrinsicWidth();
    }
}
