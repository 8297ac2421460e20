/*
 * Defines a WorkManager ListenableWorker whose startWork launches a background thread and returns
 * a SettableFuture as the future WorkManager watches for this work's result.
 */
package in.sw.player.v3.workers;

import androidx.work.impl.utils.futures.SettableFuture;
import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;


public class DownloaderWorker extends ListenableWorker {
    String TAG = this.getClass().getSimpleName();
    static int maxRequest = 10;
    public DownloaderWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * SettableFuture lives in WorkManager's restricted internal utilities, so the RestrictedApi
     * lint check is suppressed for this method.
     */
    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        final SettableFuture future = SettableFuture.create();
        new Thread(() -> {
        }).start();
        return future;
    }
}
