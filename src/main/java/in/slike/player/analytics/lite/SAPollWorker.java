/*
 * Fetches one URL for WorkManager and hands back its body. The constructor takes the URL from the
 * input data key "url". startWork runs fetchUrl on a fresh single-thread executor and resolves the
 * returned future with its Result. fetchUrl follows 301, 302 and 303 responses and "URL=" meta
 * refreshes by hand, for at most six request passes, and succeeds with the last body under
 * "result" and code 200. Failures carry "error" and "code": 400 for an empty URL, the HTTP status
 * for other statuses, and 404 for exceptions.
 */
package in.slike.player.analytics.lite;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SAPollWorker extends ListenableWorker {
    String tag = "SAPollWorker";
    private String url = null;

    /**
     * If the input has no "url", url stays null and fetchUrl fails it with code 400.
     */
    public SAPollWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        Data data = workerParams.getInputData();
        if (data != null) {
            url = data.getString("url");
        }
    }

    private Result fetchUrl(String urlstr) {
        String redirectUrl;
        String cookies;
        HttpURLConnection conn = null;
        try {
            if (TextUtils.isEmpty(urlstr)) {
                return Result.failure(new Data.Builder().putString("error", "Bad url").putInt("code", 400).build());
            }
            URL url = new URL(urlstr);
            StringBuilder response = new StringBuilder();
            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            // Redirects are handled in the loop instead, so each hop can carry its Set-Cookie
            // value forward and counts toward the pass limit.
            conn.setInstanceFollowRedirects(false);

            // Pass counter: the do-while test iter++ <= 5 allows passes 1 to 6, and leaves iter at
            // 7 once the sixth pass ends without a break.
            int iter = 1;

            do {
                int responseCode = conn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    try (BufferedReader in = new BufferedReader(
                            new InputStreamReader(conn.getInputStream()))) {
                        String inputLine;
                        while ((inputLine = in.readLine()) != null) {
                            if (inputLine != null)
                                response.append(inputLine);
                        }
                    }

                    // follow a meta refresh redirect found in the body
                    if (response.toString().contains("URL=")) {
                        try {
                            int s = response.indexOf("URL=") + 4;
                            redirectUrl = response.substring(s, response.indexOf("\"", s)).replaceAll("\"", "");
                            redirectUrl = redirectUrl.replaceAll("'", "");
                            conn.disconnect();
                            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument((new URL(redirectUrl)).openConnection());
                        } catch (Exception err) {
                            // A bad meta URL ends the loop with the body already fetched.
                            break;
                        }
                        conn.setInstanceFollowRedirects(false);
                        response = new StringBuilder();
                    } else {
                        break;
                    }
                } else if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                        || responseCode == HttpURLConnection.HTTP_MOVED_PERM
                        || responseCode == HttpURLConnection.HTTP_SEE_OTHER) {
                    redirectUrl = conn.getHeaderField("Location");
                    cookies = conn.getHeaderField("Set-Cookie");
                    conn.disconnect();
                    // Resolving against the current URL turns a relative Location such as /next
                    // into an absolute URL on the same host.
                    conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument((new URL(conn.getURL(), redirectUrl)).openConnection());
                    conn.setInstanceFollowRedirects(false);
                    conn.setRequestProperty("Cookie", cookies);
                } else {
                    // Any other status ends the fetch at once and reports that status as the code.
                    return Result.failure(new Data.Builder().putString("error", "Error while time syncing").putInt("code", responseCode).build());
                }

            } while (iter++ <= 5);

            // If the loop runs out of passes while still redirecting, the fetch fails.
            if (iter > 6) {
                // This is caught below, so too many redirects are reported as the generic code 404
                // failure.
                throw new IOException("Too many redirects");
            }
            // Only the body of the final 200 response is returned, because each followed meta
            // refresh resets response.
            Data data = new Data.Builder().putString("result", response.toString()).putInt("code", 200).build();
            return Result.success(data);
        } catch (Exception err) {
            // reported as a failure below
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return Result.failure(new Data.Builder().putString("error", "Error while time syncing").putInt("code", 404).build());
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        ResolvableFuture<Result> result = ResolvableFuture.create();
        // Each run gets its own thread; calling shutdown right after execute still lets the queued
        // fetch run, then frees the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            result.set(fetchUrl(url));
        });
        executor.shutdown();
        return result;
    }
}
