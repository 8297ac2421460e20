/*
 * Runs as a WorkManager job that batches stored analytics rows from DBHelper into one
 * newline-separated text and picks the address for it. startWork reads the pending rows on a
 * separate thread and passes them to tryToSendData, which caps the batch size, splits off a
 * per-row target URL and URL-encodes the joined text. If building the batch throws, all stored
 * rows are cleared.
 */
package in.slike.player.v3core;

import android.content.Context;
import android.util.Log;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

public class SenderWorker extends ListenableWorker {

    String TAG = getClass().getSimpleName();

    /**
     * Batch cap that applies when the configured maxAdRequests cannot be read.
     */
    static int maxRequest = 10;

    public SenderWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        ResolvableFuture<Result> result = ResolvableFuture.create();
        // The database read runs off the calling thread; an empty row list resolves the future
        // with failure code 400.
        new Thread(() -> {
            DBHelper mDB = DBHelper.get();
            Pair<Long[], List<String>> data = mDB.readArrayDataFromDB();
            if (data.second.isEmpty()) {
                result.set(getErrorData("Invalid input parameters", 400));
            } else {
                result.set(tryToSendData(data, mDB));
            }
        }, "hut3").start();

        return result;
    }

    private Result tryToSendData(Pair<Long[], List<String>> data, DBHelper mDB) {
        StringBuilder sb = new StringBuilder();
        int len = data.second.size();
        // Example: with 25 pending rows and maxAdRequests at 20, only the first 20 are taken; if
        // reading the config throws, the cap stays at 10.
        int maxRequestToProcess = maxRequest;
        try {
            maxRequestToProcess = ConfigLoader.get().getConfig().maxAdRequests;
        } catch (Exception ignored) {
        }

        if (len > maxRequestToProcess)
            len = maxRequestToProcess;
        Long[] array = new Long[len];

        String url = "";
        for (int i = 0; i < len; i++) {
            // Row ids are read from first at the same index as their payloads in second.
            array[i] = data.first[i];
            // Each entry is "payload" or "payload~~~~url"
            String[] dataArr = data.second.get(i).split("~~~~");
            String dataStr = "";
            if (dataArr.length == 1) dataStr = dataArr[0];
            else {
                dataStr = dataArr[0];
                if (url.isEmpty()) url = dataArr[1];
            }
            sb.append(dataStr);
            sb.append("\n");
        }

        // When no row carries a URL, the base analytics URL is used.
        if (url.isEmpty()) url = CoreUtilsBase.getAnalyticsBaseURL();
        try {
            if (ConfigLoader.showLogs) {
                Log.d("SASENT", sb.toString());
                Log.d("SASENT", "-----------------------------------------------------------");
            }

            String urlEncode = URLEncoder.encode(sb.toString(), "UTF-8");
            HashMap<String, String> mMap = new HashMap<>();
            mMap.put("url", urlEncode);
            return null;
        } catch (Exception e) {
            // On any exception all stored rows are cleared through cleanAll, and a failure with
            // the exception message and 400 is returned.
            mDB.cleanAll();
            return getErrorData(e.getMessage(), 400);
        }

    }

    private Result getErrorData(String message, int errorCode) {
        return Result.failure(new Data.Builder()
                .putString("error", message)
                .putInt("errorCode", errorCode)
                .build());
    }

    private void cleanDB(DBHelper mDB, Long[] array) {
        mDB.updateSentDB(array);
        mDB.cleanAllSents();
    }
}
