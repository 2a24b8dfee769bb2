package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.Result boxed, under a readable name: {@link #value} is the success value or a {@link ResultFailure}
 * holding the exception.
 */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** exceptionOrNull of a result value, boxed or not; a real kotlin.Result.Failure counts too. */
    public static Throwable failureOf(Object value) {
        if (value instanceof Outcome) {
            value = ((Outcome) value).value;
        }
        if (value instanceof ResultFailure) {
            return ((ResultFailure) value).exception;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Outcome && Intrinsics.areEqual(value, ((Outcome) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof ResultFailure ? value.toString() : "Success(" + value + ")";
    }
}
