/*
 * Performs a blocking HTTP GET: the URL string is parsed, the opened connection is wrapped by
 * Firebase Performance instrumentation and connected, then handed to HttpConnectionResponse for
 * reading.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class FirebaseHttpFetcher implements SyncUrlFetcher {

    @Override
    @NonNull
    public HttpResponseBody fetchSync(@NonNull String url) throws IOException {
        // A malformed string throws MalformedURLException, which is an IOException, before any
        // connection is opened.
        URL requestedUrl = new URL(url);

        HttpURLConnection request = (HttpURLConnection) FirebasePerfUrlConnection.instrument(requestedUrl.openConnection());
        request.setRequestMethod("GET");
        request.connect();

        return new HttpConnectionResponse(request);
    }
}
