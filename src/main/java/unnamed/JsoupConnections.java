/*
 * Static helpers over a jsoup Connection. The two URL helpers start a new request from the given
 * connection with newRequest and set its address from either a string or a URL object.
 */
package unnamed;

import java.net.URL;

import org.jsoup.Connection;
import org.jsoup.helper.RequestAuthenticator;

public abstract class JsoupConnections {
    public static Connection setRequestAuthenticator(Connection connect, RequestAuthenticator requestAuthenticator) {
        throw new UnsupportedOperationException();
    }

    public static Connection urlRequest(Connection connect, String url) {
        return connect.newRequest().url(url);
    }

    public static Connection urlRequestFromUrl(Connection connect, URL url) {
        return connect.newRequest().url(url);
    }
}
