/*
 * Static accessors for a jsoup request's authenticator. Both methods throw
 * UnsupportedOperationException for any input, including null, and never return.
 */
package unnamed;

import org.jsoup.Connection;
import org.jsoup.helper.RequestAuthenticator;

public abstract class RequestAuthenticationHelper {
    public static Connection.Request setAuthenticator(Connection.Request request, RequestAuthenticator requestAuthenticator) {
        throw new UnsupportedOperationException();
    }

    public static RequestAuthenticator getAuthenticator(Connection.Request request) {
        throw new UnsupportedOperationException();
    }
}
