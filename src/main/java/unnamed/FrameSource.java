package unnamed;

/** Something that carries a Frame (FrameWrapper). */
public interface FrameSource {
    Frame getFrame();
}
