/*
 * Fetches the body of a URL in the background for WorkManager and returns it as the work result,
 * following HTTP 301/302/303 redirects and "URL=" refresh targets found in a 200 body by hand. The
 * constructor takes the URL from the input data, startWork runs doJob on its own thread, and
 * doJob's Result completes the returned future. Success carries "result" and code 200; failure
 * carries "error" with code 400 or 404.
 */
package in.sw.player.v3core;

import androidx.work.impl.utils.futures.SettableFuture;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


public class PollWorker extends ListenableWorker {
    String TAG = getClass().getSimpleName();

    /**
     * Target url, read from the worker's input data under the key "url".
     */
    private String url = null;

    /**
     * url stays null when the input data or its "url" key is absent, and doJob then fails with
     * code 400.
     */
    public PollWorker(@NonNull Context applicationContext, @NonNull WorkerParameters workerParams) {
        super(applicationContext, workerParams);

        Data workerData = workerParams.getInputData();
        if (workerData != null)
            url = workerData.getString("url");
    }

    @NonNull
    @SuppressLint("RestrictedApi")
    @Override
    public ListenableFuture<Result> startWork() {
        // doJob catches its own exceptions and returns a Result, so the task sets the future
        // rather than throwing.
        final SettableFuture<Result> settableFuture = SettableFuture.create();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> settableFuture.set(doJob(url)));
        // shutdown only stops new tasks; the queued doJob still runs, and the thread ends after
        // it.
        executor.shutdown();
        return settableFuture;
    }

    private Result doJob(String url) {
        try {
            if (TextUtils.isEmpty(url)) {
                return Result.failure(new Data.Builder()
                        .putString("error", "Bad url")
                        .putInt("code", 400)
                        .build());
            }

            URL beaconUrl = new URL(url);
            StringBuilder responseString = new StringBuilder();

            //generate server response

            BufferedReader r;
            String line;

            HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(beaconUrl.openConnection());
            // Redirects are handled in the loop below so each hop can be counted and can carry
            // cookies.
            conn.setInstanceFollowRedirects(false);

            // The check at the loop's end stops after the pass where x is 6, so at most six
            // responses are read.
            int x = 1;
            while (true) {
                // Any code other than 200 or a redirect changes nothing, so the same connection is
                // asked again until the count runs out, and an empty body is returned as success.
                int resCode = conn.getResponseCode();
                if (resCode == HttpURLConnection.HTTP_OK) {
                    r = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    try {
                        while ((line = r.readLine()) != null) {
                            responseString.append(line);
                        }
                    } finally {
                        r.close();
                        conn.disconnect();
                    }


                    String buff = responseString.toString();
                    if (buff.contains("URL=")) {

                        // follow a meta refresh style "URL=" redirect found in the body
                        try {
                            int posStart = buff.indexOf("URL=");
                            posStart += 3;
                            int posEnd = buff.indexOf("\"", posStart);
                            String newUrl = buff.substring(posStart, posEnd);
                            newUrl = newUrl.replaceAll("\"", "");
                            newUrl = newUrl.replaceAll("'", "");
                            newUrl = newUrl.replaceFirst("^=", "");

                            // The buffer is cleared only once the new connection opens, so the
                            // next 200 body replaces the old one.
                            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(newUrl).openConnection());
                            conn.setInstanceFollowRedirects(false);
                            responseString = new StringBuilder();
                        } catch (Exception e) {
                            // A missing closing quote or a bad URL ends the loop with the body
                            // already read, which is then returned as success.
                            break;
                        }
                    } else {
                        break;
                    }

                } else if (resCode == HttpURLConnection.HTTP_MOVED_TEMP || resCode == HttpURLConnection.HTTP_MOVED_PERM || resCode == HttpURLConnection.HTTP_SEE_OTHER) {

                    String newUrl = conn.getHeaderField("Location");
                    if (newUrl == null)
                        break;


                    String cookies = conn.getHeaderField("Set-Cookie");

                    // Location is resolved against the current URL, so relative targets work, and
                    // the Set-Cookie value goes out as the Cookie header.
                    conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(conn.getURL(), newUrl).openConnection());
                    conn.setInstanceFollowRedirects(false);
                    conn.setRequestProperty("Cookie", cookies);

                }
                if (x++ > 5)
                    break;
            }

            return Result.success(new Data.Builder()
                    .putString("result", responseString.toString())
                    .putInt("code", 200)
                    .build());
        } catch (Exception ignored) {
        }
        // Reached only when an exception was thrown, for example a malformed URL or an I/O error.
        return Result.failure(new Data.Builder()
                .putString("error", "Error while time syncing")
                .putInt("code", 404)
                .build());
    }
}
