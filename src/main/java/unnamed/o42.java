package unnamed;

import java.io.Serializable;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.Result under its shrunk name, as a boxed value: {@code f} is the value, or a {@link ResultFailure} (or a library
 * Result.Failure) for a failure.
 */
public final class o42 implements Serializable {
    /** The value or the failure. */
    public final Object f;

    public o42(Object value) {
        this.f = value;
    }

    /** exceptionOrNull of a Result value (boxed or not): the exception of a failure, else null. */
    public static Throwable a(Object result) {
        if (result instanceof o42) {
            result = ((o42) result).f;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o42 && Intrinsics.areEqual(f, ((o42) other).f);
    }

    @Override
    public int hashCode() {
        return f == null ? 0 : f.hashCode();
    }

    @Override
    public String toString() {
        return f instanceof ResultFailure ? f.toString() : "Success(" + f + ")";
    }
}
