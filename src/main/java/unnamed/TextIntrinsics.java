/*
 * Measures text for intrinsic sizing. minIntrinsicWidth splits the text at line-break
 * opportunities for the paint's locale and keeps the ten segments with the most characters. It
 * returns the widest of those in pixels, or 0 for empty text. shouldIncreaseMaxIntrinsic reports
 * whether any letter spacing, from spans or from the paint, applies to text with a non-zero width.
 */
package unnamed;

import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;

import androidx.compose.ui.text.android.CharSequenceCharacterIterator;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.PriorityQueue;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public abstract class TextIntrinsics {

    /**
     * Segments run between consecutive break positions; for example, "ab cde" gives [0,3) "ab "
     * and [3,6) "cde". They are ranked by character count rather than pixel width, so a short but
     * wide segment outside the top ten is never measured.
     */
    public static final float minIntrinsicWidth(@NotNull CharSequence charSequence, @NotNull final TextPaint textPaint) {
        BreakIterator lineInstance = BreakIterator.getLineInstance(textPaint.getTextLocale());
        lineInstance.setText(new CharSequenceCharacterIterator(charSequence, 0, charSequence.length()));
        final int MAX_SPANS_COUNT = 10;
        // Keeps the longest segments between line breaks; the head is the shortest of them
        PriorityQueue<Pair> priorityQueue = new PriorityQueue<>(10, (pair, pair2) -> ((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue() - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue()));
        int start = 0;
        // The first next() skips position 0, and -1 (BreakIterator.DONE) ends the loop; start
        // always holds the previous boundary.
        for (int next = lineInstance.next(); next != -1; next = lineInstance.next()) {
            if (priorityQueue.size() < MAX_SPANS_COUNT) {
                priorityQueue.add(new Pair<>(Integer.valueOf(start), Integer.valueOf(next)));
            } else {
                // When the queue is full, the shortest kept segment is replaced only by a strictly
                // longer one, so ties keep the earlier segment.
                Pair pair = (Pair) priorityQueue.peek();
                if (pair != null) {
                    int intValue = ((Number) pair.component1()).intValue();
                    if (((Number) pair.component2()).intValue() - intValue < next - start) {
                        priorityQueue.poll();
                        priorityQueue.add(new Pair<>(Integer.valueOf(start), Integer.valueOf(next)));
                    }
                }
            }
            start = next;
        }
        // The queue's iteration order is arbitrary, which does not matter because only the maximum
        // is kept.
        Iterator it = priorityQueue.iterator();
        float maxWidth = 0.0f;
        while (it.hasNext()) {
            Pair pair2 = (Pair) it.next();
            maxWidth = Math.max(maxWidth, Layout.getDesiredWidth(charSequence, ((Number) pair2.component1()).intValue(), ((Number) pair2.component2()).intValue(), textPaint));
        }
        return maxWidth;
    }

    /**
     * Returns false for a width of 0. Otherwise it returns true when SpanUtils.hasSpan reports a
     * LetterSpacingSpanPx or LetterSpacingSpanEm on spanned text, or when the paint's letter
     * spacing is non-zero.
     */
    public static final boolean shouldIncreaseMaxIntrinsic(float width, CharSequence charSequence, TextPaint textPaint) {
        if (width != 0.0f) {
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (SpanUtils.hasSpan(spanned, LetterSpacingSpanPx.class) || SpanUtils.hasSpan(spanned, LetterSpacingSpanEm.class)) {
                    return true;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                return true;
            }
            return false;
        }
        return false;
    }
}
