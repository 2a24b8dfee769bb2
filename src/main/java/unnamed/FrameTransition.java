package unnamed;

/** A decoded control frame of the terminal socket (hello, owner or exit). */
public interface FrameTransition {
}
