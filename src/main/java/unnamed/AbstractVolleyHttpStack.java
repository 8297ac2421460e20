package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/**
 * Abstract class to help implement an {@link HttpStack2}.
 * Implementers are responsible for doing the request first then a
 * {@link NetworkResponse2} is returned.
 *
 */
public abstract class AbstractVolleyHttpStack implements HttpStack2 {

    /**
     * Override the deprecated method from {@link HttpStack2} and convert
     * the {@link NetworkResponse2} to an {@link HttpResponse}.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    @Override
    public final HttpResponse performRequest(Request request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        // Bridges the deprecated HttpResponse form onto executeRequest, so subclasses implement
        // only that method.
        NetworkResponse2 networkResponse2 = executeRequest(request, additionalHeaders);
        // The protocol is always reported as HTTP/1.1 with an empty reason phrase, whatever
        // transport carried the request.
        BasicStatusLine responseStatus = new BasicStatusLine(new ProtocolVersion(
                "HTTP", 1, 1), networkResponse2.getStatusCode(), "");
        BasicHttpResponse response = new BasicHttpResponse(responseStatus);

        List<Header> headerList = new ArrayList<>();
        // Headers are copied in order, and repeated names stay as separate entries.
        for (Header2 header : networkResponse2.getHeaders()) {
            headerList.add(new BasicHeader(header.getName(), header.getValue()));
        }
        response.setHeaders(headerList.toArray(new Header[0]));

        InputStream responseStream = networkResponse2.getContent();
        // A response without a body gets no entity at all rather than an empty one.
        if (responseStream != null) {
            BasicHttpEntity entity = new BasicHttpEntity();
            // The stream is handed over unread, so whoever consumes the entity must read and close
            // it. The length is taken from the response.
            entity.setContent(responseStream);
            entity.setContentLength(networkResponse2.getContentLength());
            response.setEntity(entity);
        }
        return response;
    }

    /**
     * Executes the specified request.
     *
     * @param request           The request to perform.
     * @param additionalHeaders The additional headers to be sent together with
     *                          {@link Request#getHeaders()}
     * @return the full response object including the status, headers and body.
     */
    public abstract NetworkResponse2 executeRequest(
            Request request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError;
}
