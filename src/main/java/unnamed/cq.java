package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

/** kotlinx.coroutines.channels.ChannelSegment under its shrunk name (the real class is final): e is id, a() cleanPrev. */
public final class cq extends fa2 {
    public final long e;

    private cq(ChannelSegment<?> segment) {
        super(segment);
        this.e = segment.id;
    }

    /** The real segment seen as a cq; null stays null. */
    public static cq of(Object segment) {
        return segment == null ? null : new cq((ChannelSegment<?>) segment);
    }

    /** cleanPrev(). */
    public void a() {
        segment.cleanPrev();
    }
}
