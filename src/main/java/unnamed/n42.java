package unnamed;

import java.io.Serializable;

/** kotlin.Result.Failure under its shrunk name: the failed value of a Result, holding the exception. */
public class n42 implements Serializable {
    /** The exception. */
    public final Throwable a;

    public n42(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n42 && a.equals(((n42) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
