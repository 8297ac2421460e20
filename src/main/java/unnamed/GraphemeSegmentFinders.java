/*
 * Picks the grapheme-cluster segment finder for the running Android version. On 29 and above it
 * uses the API 29 variant, which also takes the paint; below that it uses the older one, which
 * works from the text alone.
 */
package unnamed;

import android.os.Build;
import android.text.TextPaint;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderApi29;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderUnderApi29;
import androidx.compose.ui.text.android.selection.SegmentFinder;

import org.jetbrains.annotations.NotNull;

public abstract class GraphemeSegmentFinders {
  @NotNull
  public static final SegmentFinder createGraphemeClusterSegmentFinder(
      @NotNull CharSequence s , @NotNull TextPaint defaultPaint) {
    if (Build.VERSION.SDK_INT >= 29) {
      return new GraphemeClusterSegmentFinderApi29(s, defaultPaint);
    }
    return new GraphemeClusterSegmentFinderUnderApi29(s);
  }
}
