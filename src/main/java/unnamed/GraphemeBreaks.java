/*
 * Finds character boundaries in a string with the platform's character BreakIterator, building a
 * fresh iterator on each call so that no state is shared between calls.
 */
package unnamed;

import java.text.BreakIterator;

import org.jetbrains.annotations.NotNull;

public abstract class GraphemeBreaks {

    public static final int findFollowingBreak(@NotNull String text, int offset) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text);
        // Returns the next boundary after offset, or BreakIterator.DONE at the end of the text; an
        // offset outside the text throws IllegalArgumentException.
        return breakIterator.following(offset);
    }

    public static final int findPrecedingBreak(@NotNull String text, int offset) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text);
        return breakIterator.preceding(offset);
    }
}
