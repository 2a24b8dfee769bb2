/*
 * Cancellation exception that skips capturing a stack trace. fillInStackTrace installs one of
 * three shared preset trace arrays, chosen by kind (0, 1 or any other), and returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException
    extends CancellationException {
  public final int kind;

  public LightweightCancellationException(String message, int kind) {
    super(message);
    this.kind = kind;
  }

  @Override
  public final Throwable fillInStackTrace() {
    switch (this.kind) {
      case 0:
        setStackTrace(ComposeChatHelpers.emptyStackTrace);
        return this;
      case 1:
        setStackTrace(CommonUtilsKt.emptyStackTrace);
        return this;
      default:
        setStackTrace(ks.g);
        return this;
    }
  }
}
