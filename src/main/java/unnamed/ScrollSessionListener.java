/*
 * Receives the events of a scroll session: each vertical scroll with its direction, each rise in
 * the greatest scroll percentage, and the end of the session, each delivered with a non-null
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface ScrollSessionListener {
    void onVerticalScrollEvent(boolean movingUpwards,
                               @NonNull Bundle bundle);

    void onGreatestScrollPercentageIncreased(int scrollPercentage,
                                             @NonNull Bundle bundle);

    void onSessionEnded(boolean didUsersContinueScrolling,
                        @NonNull Bundle bundle);
}
