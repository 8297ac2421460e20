/*
 * Queues one delayed background job that runs the notification ids processor a day later, and logs
 * rather than throws if queuing fails.
 */
package unnamed;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.miretix.fcmreceiver.NotificationIdsProcessorManager;

import java.util.concurrent.TimeUnit;

public abstract class NotificationIdsScheduler {

    // runs the notification id processor once, a day from now
    public static void scheduleIdsProcessor(Context context) {
        try {
            // 24 hours converts to 86,400,000 milliseconds; enqueue is not unique, so each call
            // adds another request.
            WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(NotificationIdsProcessorManager.class).setInitialDelay(TimeUnit.MILLISECONDS.convert(24, TimeUnit.HOURS), TimeUnit.MILLISECONDS).build());
        } catch (Exception e) {
            com.miretix.ErrorLogger.logException(context, e.toString(), "NotificationIdsProcessorManager", "DuplicateNotificationId");
        }
    }
}
