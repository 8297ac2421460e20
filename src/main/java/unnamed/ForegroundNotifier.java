/*
 * Manages foreground state per string id: you can query it, start it with notification info, or
 * stop it.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ForegroundNotifier {
    boolean isEnqueuedInForeground(@NonNull String id);

    void startForeground(@NonNull String id, @NonNull ForegroundNotificationInfo info);

    void stopForeground(@NonNull String id);
}
