package unnamed;

import androidx.annotation.NonNull;
import androidx.work.Operation;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

/**
 * A {@link Runnable} that prunes finished work with zero dependents, ignoring how long
 * such work was asked to be kept.
 */
public class PruneWorkRunnable implements Runnable {
  private final WorkManagerImpl mWorkManagerImpl;
  private final OperationImpl mOperation;

  public PruneWorkRunnable(@NonNull WorkManagerImpl workManagerImpl) {
    mWorkManagerImpl = workManagerImpl;
    // Each runnable owns one operation, and callers read the outcome through getOperation.
    mOperation = new OperationImpl();
  }

  @NonNull
  public Operation getOperation() {
    return mOperation;
  }

  @Override
  public void run() {
    // Any throwable, errors included, is recorded as a failure state instead of escaping run.
    // Success is marked only after pruning returns.
    try {
      final WorkDatabase database = mWorkManagerImpl.getWorkDatabase();
      database.workSpecDao()
          .pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast();
      mOperation.markState(Operation.SUCCESS);
    } catch (Throwable throwable) {
      mOperation.markState(new Operation.State.FAILURE(throwable));
    }
  }
}
