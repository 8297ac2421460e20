/*
 * Handles content delivered to a view and returns a ContentInfoCompat result; both arguments must
 * be non-null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ContentInfoCompat;

public interface ContentReceiver {
    ContentInfoCompat onReceiveContent(
        @NonNull View view,
        @NonNull ContentInfoCompat info
    );
}
