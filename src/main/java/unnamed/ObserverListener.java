package unnamed;

public interface ObserverListener extends l40 {
  void onFinished();

  void onEvent(ew1 event, fw1 data, long timeMarkNs);

  default boolean isIdle() {
    return false;
  }

  default boolean isPaused() {
    return false;
  }

  /**
   * a and onCompleted both end in onFinished.
   */
  @Override
  default void a() {
    onFinished();
  }

  default void onCompleted() {
    onFinished();
  }

  default long getDelay() {
    int i = ct2.b;
    // The ct2.b read is discarded.
    return ct2.a;
  }
}
