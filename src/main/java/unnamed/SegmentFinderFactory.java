/*
 * Static helper that returns a new GraphemeClusterSegmentFinder over the given text and paint on
 * each call.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public abstract class SegmentFinderFactory {

    public static GraphemeClusterSegmentFinder createSegmentFinder(
            CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }
}
