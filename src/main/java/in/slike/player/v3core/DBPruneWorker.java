/*
 * A WorkManager worker scheduled by DBHelper.createPeriodicPruneActivity. On a new thread it
 * removes media cached more than three days ago and all log rows marked sent.
 */
package in.slike.player.v3core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public class DBPruneWorker extends ListenableWorker {

    public DBPruneWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {

        ResolvableFuture<ListenableWorker.Result> future = ResolvableFuture.create();

        Thread pruningThread = new Thread(() -> {

            try {
                DBHelper db = DBHelper.get();
                db.pruneMediaData();
                db.cleanAllSents();
            } catch (Exception ignored) {
            }

            // Success is reported even when pruning threw, so WorkManager never sees a failure
            // from this worker.
            future.set(Result.success());
        });

        pruningThread.start();
        return future;
    }
}
