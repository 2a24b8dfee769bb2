/*
 * Moves text offsets by whole characters with the JDK character BreakIterator over a String
 * snapshot of the text. following and preceding return BreakIterator.DONE past either end.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterSegmenter extends TextSegmenter {
    public final BreakIterator breaks;

    public CharacterSegmenter(CharSequence text) {
        BreakIterator characterIterator = BreakIterator.getCharacterInstance();
        characterIterator.setText(text.toString());
        this.breaks = characterIterator;
    }

    @Override
    public final int findFollowingOffset(int offset) {
        return this.breaks.following(offset);
    }

    @Override
    public final int findPrecedingOffset(int offset) {
        return this.breaks.preceding(offset);
    }
}
