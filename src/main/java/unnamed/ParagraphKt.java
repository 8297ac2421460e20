/*
 * Finds paragraph bounds in text, where newlines separate paragraphs and are left out of the
 * range.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ParagraphKt {
    /**
     * Returns the index of the first newline at or after startIndex, or the length; for "ab\ncd"
     * from 0 it gives 2.
     */
    public static final int findParagraphEnd(@NotNull CharSequence text, int startIndex) {
        int length = text.length();
        for (int it = startIndex; it < length; it++) {
            if (text.charAt(it) == '\n') {
                return it;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just past the nearest newline before endIndex, or 0; for "ab\ncd" from 4
     * it gives 3.
     */
    public static final int findParagraphStart(@NotNull CharSequence text, int endIndex) {
        for (int it = endIndex; it > 0; it--) {
            if (text.charAt(it - 1) == '\n') {
                return it;
            }
        }
        return 0;
    }

    // Packs the start and end of the paragraph around index into a text range.
    public static final long getParagraphBoundary(@NotNull CharSequence text, int index) {
        return TextRangeKt.TextRange(findParagraphStart(text, index), findParagraphEnd(text, index));
    }
}
