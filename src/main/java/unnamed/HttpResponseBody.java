/*
 * A closeable HTTP response body exposing its byte stream, a success flag, error text and content
 * type.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface HttpResponseBody extends Closeable
{
    @NonNull
    InputStream bodyByteStream() throws IOException;

    boolean isSuccessful();

    String error();

    String contentType();

}
