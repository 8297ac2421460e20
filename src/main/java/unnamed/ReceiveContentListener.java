package unnamed;

import androidx.annotation.NonNull;
import androidx.core.view.ContentInfoCompat;

/**
 * Receives content inserted into a view.
 */
public interface ReceiveContentListener {
    /**
     * Handles the given content and returns the part that was not consumed.
     *
     * @param payload Content payload to insert.
     */
    ContentInfoCompat onReceiveContent(@NonNull ContentInfoCompat payload);
}
