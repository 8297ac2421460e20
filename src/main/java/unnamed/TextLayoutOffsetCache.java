/*
 * Computes horizontal positions of text offsets from a TextLayout and keeps the last stored result
 * in a one-entry cache. The four getters all call computeHorizontal to pick the primary or
 * secondary position; the cached forms pass upstream as true and store their result. The key
 * combines the offset with whether it sits on a line start or end.
 */
package unnamed;

import androidx.compose.ui.text.android.TextLayout;

public final class TextLayoutOffsetCache {
    public final TextLayout textLayout;
    public int cachedKey = -1;
    public float cachedHorizontal;

    public TextLayoutOffsetCache(TextLayout textLayout) {
        this.textLayout = textLayout;
    }

    public final float getPrimaryHorizontal(int offset) {
        return this.computeHorizontal(offset, false, false, true);
    }

    public final float getCachedPrimaryHorizontal(int offset) {
        return this.computeHorizontal(offset, true, true, true);
    }

    public final float getSecondaryHorizontal(int offset) {
        return this.computeHorizontal(offset, false, false, false);
    }

    public final float getCachedSecondaryHorizontal(int offset) {
        return this.computeHorizontal(offset, true, true, false);
    }

    public final float computeHorizontal(int offset, boolean upstream, boolean cache, boolean primary) {
        boolean lineBoundary = false;
        if (upstream) {
            int line = TextLayoutUtils.getLineForOffset(this.textLayout.getLayout(), offset, upstream);
            int lineStart = this.textLayout.getLineStart(line);
            int lineEnd = this.textLayout.getLineEnd(line);
            lineBoundary = offset == lineStart || offset == lineEnd;
        }
        // the key packs the offset together with the direction and line-boundary state
        int key = (primary ? (lineBoundary ? 0 : 1) : (lineBoundary ? 2 : 3)) + offset * 4;
        if (this.cachedKey == key) {
            return this.cachedHorizontal;
        }
        float horizontal = primary ? this.textLayout.getPrimaryHorizontal(offset, upstream) : this.textLayout.getSecondaryHorizontal(offset, upstream);
        if (cache) {
            this.cachedKey = key;
            this.cachedHorizontal = horizontal;
        }
        return horizontal;
    }
}
