/*
 * Value-style failure result holding one message string; equals and hashCode use only that message
 * and dereference it directly, so it must not be null.
 */
package unnamed;

public final class FailResult implements ResultWrapper {
    public final String message;

    public FailResult(String msg) {
        this.message = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailResult) && this.message.equals(((FailResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassUtil.concat("Fail(message=", this.message, ")");
    }
}
