/*
 * Runs one Volley request over HttpURLConnection and wraps the reply as an Apache HttpResponse. It
 * merges the headers, sets both timeouts from the request, picks the method and writes any body.
 * It then copies the status, the body stream and the headers into the response. The entity holds
 * the connection's open stream, so whoever reads the response must consume and close it.
 */
package unnamed;

import com.ixvevel.np.android.volley.AuthFailureError;
import com.ixvevel.np.android.volley.Request;
import com.ixvevel.np.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/**
 * The plain HttpURLConnection stack that the OkHttp stack is given as its fallback.
 */
@SuppressWarnings("deprecation")
public class DefaultHttpStack implements HttpStack {
    /**
     * Indexed by request.getMethod(), so each position must match Volley's method code: code 0 is
     * GET, 1 is POST and 7 is PATCH.
     */
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    @Override
    public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        // The request's own headers are copied first, so an additional header with the same key
        // replaces them.
        Map<String, String> headers = new HashMap<>(request.getHeaders());
        headers.putAll(additionalHeaders);
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        connection.setConnectTimeout(request.getTimeoutMs());
        connection.setReadTimeout(request.getTimeoutMs());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.addRequestProperty(header.getKey(), header.getValue());
        }
        byte[] body = request.getBody();
        int method = request.getMethod();
        // A negative code is the old "GET or POST" mode: it sends POST when there is a body and
        // GET when there is none.
        connection.setRequestMethod(method < 0 ? (body == null ? "GET" : "POST") : METHODS[method]);
        if (body != null) {
            connection.setDoOutput(true);
            connection.addRequestProperty("Content-Type", request.getBodyContentType());
            // try-with-resources closes the output stream after the write, which must happen
            // before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int code = connection.getResponseCode();
        // HttpURLConnection returns -1 when the reply is not valid HTTP, so there is no status to
        // build a response from.
        if (code == -1) {
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        }
        HttpResponse response = new BasicHttpResponse(new BasicStatusLine(new ProtocolVersion("HTTP", 1, 1), code, connection.getResponseMessage()));
        BasicHttpEntity entity = new BasicHttpEntity();
        // For codes of 400 and above getInputStream throws, so the error stream is read instead
        // and the caller still gets the error body.
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        entity.setContent(in);
        // getContentLength is -1 when the server sends no length.
        entity.setContentLength(connection.getContentLength());
        entity.setContentType(connection.getContentType());
        response.setEntity(entity);
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            // The status line comes back under a null key and is skipped; only the first value of
            // each header is kept.
            if (header.getKey() != null) {
                response.addHeader(new BasicHeader(header.getKey(), header.getValue().get(0)));
            }
        }
        return response;
    }

    @Override
    public void resetConnections() {
    }
}
