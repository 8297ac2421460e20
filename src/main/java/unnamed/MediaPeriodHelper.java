/*
 * Returns the immutable Collections empty list whatever the arguments, so callers cannot add to
 * the result.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public abstract class MediaPeriodHelper {

  public static List getEmptyList(MediaPeriod mediaPeriod, List defaultList) {
    return Collections.emptyList();
  }

}
