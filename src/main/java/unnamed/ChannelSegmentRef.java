package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

/** kotlinx.coroutines.channels.ChannelSegment (the real class is final): e is id, a() cleanPrev. */
public final class ChannelSegmentRef extends SegmentRef {
    public final long e;

    private ChannelSegmentRef(ChannelSegment<?> segment) {
        super(segment);
        this.e = segment.id;
    }

    /** The real segment seen as a ChannelSegmentRef; null stays null. */
    public static ChannelSegmentRef of(Object segment) {
        return segment == null ? null : new ChannelSegmentRef((ChannelSegment<?>) segment);
    }

    /** cleanPrev(). */
    public void a() {
        segment.cleanPrev();
    }
}
