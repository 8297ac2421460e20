/*
 * Uploads one batch of pending analytics entries and removes them from PendingStatsStore when the
 * server accepts them. On a new thread, startWork reads the pending ids and strings and, if any
 * exist, calls sendBatch, then resolves the future with its Result. sendBatch joins up to
 * batchSize entries into newline-separated text, URL-encodes it as the form field "url" and POSTs
 * it through VolleyURLLoader to the server plus "multistats", waiting up to ten seconds.
 * deleteStats and onSendComplete run after a success or an empty reply; onSendFailed runs when the
 * request itself throws.
 */
package in.slike.player.analytics.lite;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.android.volley.Request;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.google.common.util.concurrent.ListenableFuture;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.VolleyURLLoader;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class SASenderWorker extends ListenableWorker {
    String tag = "SASenderWorker";
    /**
     * Fallback batch size, used when the SAConfigLoader config cannot be read.
     */
    static int defaultBatchSize = 10;

    public SASenderWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /**
     * inputParams.first holds store ids in the same order as the entry strings in second, so the
     * ids collected here are exactly the ones deleted afterwards.
     */
    private Result sendBatch(Pair<Long[], List<String>> inputParams, PendingStatsStore store) {
        StringBuilder sb = new StringBuilder();
        int blockSize = inputParams.second.size();
        int batchSize = defaultBatchSize;
        try {
            batchSize = SAConfigLoader.getInstance().getConfig().batchSize;
        } catch (Exception err) {
        }
        // Example: 25 pending entries with batchSize 10 send only the first 10; the other 15 stay
        // in the store for a later run.
        if (blockSize > batchSize) blockSize = batchSize;

        Long[] ids = new Long[blockSize];
        String overriddenServer = "";

        // each entry is "data" or "data~~~~server"
        for (int i = 0; i < blockSize; i++) {
            ids[i] = inputParams.first[i];
            String data = inputParams.second.get(i);
            String[] pValues = data.split("~~~~");
            String finalData;
            if (pValues.length == 1) {
                finalData = pValues[0];
            } else {
                finalData = pValues[0];
                // Only the first server found in the batch is kept, so the whole batch goes to one
                // server even if later entries name another.
                if (overriddenServer.isEmpty()) {
                    overriddenServer = pValues[1];
                }
            }
            sb.append(finalData).append("\n");
        }

        if (overriddenServer.isEmpty()) {
            // When no entry names a server, the default analytics base URL is used.
            overriddenServer = CoreUtilsBase.getAnalyticsBaseURL();
        }

        try {
            if (SAConfigLoader.showLogs) Log.d("SASENT", sb.toString());
            // The whole newline-joined batch is encoded as a single value.
            String data = URLEncoder.encode(sb.toString(), "UTF-8");
            HashMap<String, String> requestData = new HashMap<>();
            requestData.put("url", data);

            RequestFuture<String> future = RequestFuture.newFuture();
            StringRequest request = VolleyURLLoader.getInstance(getApplicationContext()).getStringRequest(Request.Method.POST, overriddenServer + "multistats", future, future, requestData);
            VolleyURLLoader.getInstance(getApplicationContext()).addToRequestQueue(request);
            // Blocks this worker thread; a timeout or Volley error throws and lands in the outer
            // catch, which calls onSendFailed.
            String output = future.get(10, TimeUnit.SECONDS);

            try {
                if (TextUtils.isEmpty(output)) {
                    // An empty reply still deletes the batch and completes the send, even though
                    // the Result reports failure with code 204.
                    store.deleteStats(ids);
                    store.onSendComplete();
                    return Result.failure(new Data.Builder().putString("error", "Empty response").putInt("errorCode", HttpURLConnection.HTTP_NO_CONTENT).build());
                } else {
                    JSONObject rootJson = new JSONObject(output);
                    JSONObject resp;
                    if (rootJson.has("error")) {
                        // A server "error" returns before any store call, so the batch stays
                        // pending.
                        return Result.failure(new Data.Builder().putString("error", "Error while receiving analytics from server.").putInt("errorCode", HttpURLConnection.HTTP_BAD_REQUEST).build());
                    }

                    if (rootJson.has("body"))
                        resp = rootJson.optJSONObject("body");
                    else resp = null;
                    if (resp != null && resp.has("ss")) {
                        String ss = resp.optString("ss", "");
                    }

                    if (resp != null && resp.has("ts")) {
                        String ts = resp.optString("ts", "");
                    }

                    if (resp != null && resp.has("interval")) {
                        int interval = resp.optInt("interval", 30000);
                    }

                    store.deleteStats(ids);
                    store.onSendComplete();
                    return Result.success();
                }
            } catch (JSONException ex) {
                // Unparseable JSON also leaves the batch in the store, without calling
                // onSendComplete or onSendFailed.
                return Result.failure(new Data.Builder().putString("error", "Error while parsing json.").putInt("errorCode", HttpURLConnection.HTTP_PARTIAL).build());
            }

        } catch (Exception err) {
            store.onSendFailed();
            return Result.failure(new Data.Builder().putString("error", err.getMessage()).putInt("errorCode", HttpURLConnection.HTTP_BAD_REQUEST).build());
        }
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        ResolvableFuture<Result> handler = ResolvableFuture.create();
        Thread thread = new Thread(() -> {
            Result result;
            PendingStatsStore store = new PendingStatsStore(getApplicationContext());
            Pair<Long[], List<String>> inputParams = store.getPendingStats();
            // With nothing pending, the worker fails with code 400 and makes no request.
            if (inputParams.second.isEmpty()) {
                result = Result.failure(new Data.Builder().putString("error", "Invalid input parameters").putInt("errorCode", HttpURLConnection.HTTP_BAD_REQUEST).build());
            } else {
                result = sendBatch(inputParams, store);
            }
            handler.set(result);
        });
        thread.start();
        return handler;
    }
}
