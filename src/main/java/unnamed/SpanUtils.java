/*
 * Tests whether a Spanned text carries a span of a given class, either over the whole text or
 * within a range.
 */
package unnamed;

import android.text.Spanned;

import org.jetbrains.annotations.NotNull;

public abstract class SpanUtils {
    public static final boolean hasSpan(@NotNull Spanned hasSpan, @NotNull Class<?> kind) {
        return hasSpan.nextSpanTransition(-1, hasSpan.length(), kind) != hasSpan.length();
    }

    public static final boolean hasSpan(@NotNull Spanned hasSpan, @NotNull Class<?> kind, int start, int end) {
        // Only spans that start or end at an offset from start to end - 1 count, so a span that
        // begins before start and ends after end is not found.
        return hasSpan.nextSpanTransition(start - 1, end, kind) != end;
    }
}
