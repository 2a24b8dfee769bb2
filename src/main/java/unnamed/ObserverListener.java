/*
 * Pointer-event listener whose a and onCompleted both delegate to onFinished. Its defaults report
 * not idle and not paused, and a delay read from TouchBoundsExpansion.a.
 */
package unnamed;

public interface ObserverListener extends DelegatableNodeBase {
  void onFinished();

  void onEvent(PointerEventRef event, PointerEventPassRef data, long timeMarkNs);

  default boolean isIdle() {
    return false;
  }

  default boolean isPaused() {
    return false;
  }

  @Override
  default void a() {
    onFinished();
  }

  default void onCompleted() {
    onFinished();
  }

  default long getDelay() {
    int i = TouchBoundsExpansion.b;
    // The TouchBoundsExpansion.b read is discarded.
    return TouchBoundsExpansion.a;
  }
}
