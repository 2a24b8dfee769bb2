package unnamed;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

/**
 * androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder under a readable name: IS the real
 * class, its next/previous handed on to the renamed findFollowingOffset/findPrecedingOffset.
 */
public abstract class TextSegmenter extends GraphemeClusterSegmentFinder {
    /** The boundary after offset, or BreakIterator.DONE. */
    public abstract int findFollowingOffset(int offset);

    /** The boundary before offset, or BreakIterator.DONE. */
    public abstract int findPrecedingOffset(int offset);

    @Override
    public final int next(int offset) {
        return findFollowingOffset(offset);
    }

    @Override
    public final int previous(int offset) {
        return findPrecedingOffset(offset);
    }
}
