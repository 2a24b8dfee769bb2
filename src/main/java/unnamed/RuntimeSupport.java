package unnamed;

import kotlin.ResultKt;
import okhttp3.MediaType;

/** Merged runtime helpers under a readable name: kotlin.ResultKt.throwOnFailure and okhttp's toMediaType. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Throws the exception of a failed resume result (a Result.Failure); any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** MediaType.get (String.toMediaType). */
    public static MediaType toMediaType(String text) {
        return MediaType.get(text);
    }
}
