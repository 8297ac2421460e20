/*
 * Wraps a content Uri and its flags in a JobInfo.TriggerContentUri used by JobScheduler content
 * triggers.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.Uri;

public abstract class TriggerContentUriFactory {
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flag) {
        return new JobInfo.TriggerContentUri(uri, flag);
    }
}
