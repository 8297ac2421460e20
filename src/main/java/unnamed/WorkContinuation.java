/*
 * Abstract chain of WorkManager work requests: then appends requests after the current ones,
 * enqueue submits the chain, and the work-info methods observe it as a future or LiveData. The
 * single-request then wraps its argument in a one-element list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

public abstract class WorkContinuation {
    @NonNull
    public abstract WorkContinuation combineInternal(@NonNull List<WorkContinuation> list);

    @NonNull
    public abstract Operation enqueue();

    @NonNull
    public abstract ListenableFuture<List<WorkInfo>> getWorkInfos();

    @NonNull
    public abstract LiveData<List<WorkInfo>> getWorkInfosLiveData();

    @NonNull
    public abstract WorkContinuation then(@NonNull List<OneTimeWorkRequest> list);

    @NonNull
    public final WorkContinuation then(@NonNull OneTimeWorkRequest work) {
        return then(Collections.singletonList(work));
    }

    @NonNull
    public static WorkContinuation combine(@NonNull List<WorkContinuation> continuations) {
        // The first continuation performs the combine, so the list must be non-empty; an empty
        // list throws IndexOutOfBoundsException.
        return continuations.get(0).combineInternal(continuations);
    }
}
