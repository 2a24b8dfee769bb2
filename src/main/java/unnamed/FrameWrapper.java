/*
 * Holder that exposes its frame through FrameSource and implements clone by delegating to copy.
 */
package unnamed;

public final class FrameWrapper extends FrameHolder implements FrameSource {
    @Override
    public final Frame getFrame() {
        return this.frame;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public FrameWrapper(final Frame frame) {
        super(frame);
    }
}
