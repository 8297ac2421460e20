/*
 * Wraps a DefaultHttpDataSource built from the given user agent, timeouts, redirect flag and
 * default headers, and forwards every HttpDataSource call to it unchanged. Transfer listeners,
 * request properties, the open connection and the response all live on the wrapped source. Callers
 * therefore follow the usual open, read, close order of a DataSource directly against it.
 */
package in.sw.player.v3.crypto;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import androidx.lifecycle.LifecycleEventObserver;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The HTTP source under the SDK's encrypted streams: ExoPlayer's HTTP source with the SDK's user
 * agent, timeouts and request properties; the stream key, iv and id travel with it for the
 * decrypting source above it.
 */
public class CustomHttpDataSource implements HttpDataSource {
    public final String skey;
    public final String iv;
    public final String streamID;
    private final LifecycleEventObserver eventManager;
    private final DefaultHttpDataSource upstream;

    /**
     * Both timeouts are in milliseconds. allowCrossProtocolRedirects lets a redirect switch
     * between http and https.
     */
    public CustomHttpDataSource(String skey, String iv, String streamID, String userAgent, int connectTimeoutMillis,
                                int readTimeoutMillis, boolean allowCrossProtocolRedirects,
                                @Nullable RequestProperties defaultRequestProperties, LifecycleEventObserver eventManager) {
        this.skey = skey;
        this.iv = iv;
        this.streamID = streamID;
        this.eventManager = eventManager;
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory().setUserAgent(userAgent)
                .setConnectTimeoutMs(connectTimeoutMillis).setReadTimeoutMs(readTimeoutMillis)
                .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects);
        // A null properties object leaves the factory's defaults in place. Otherwise a snapshot is
        // taken here, so later changes to that RequestProperties object do not reach this source.
        // setRequestProperty changes headers afterwards.
        if (defaultRequestProperties != null)
            factory.setDefaultRequestProperties(defaultRequestProperties.getSnapshot());
        // Each instance owns exactly one upstream, which holds all per-request state such as the
        // connection and the response code.
        upstream = factory.createDataSource();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        // Returns the upstream's resolved length, which can be C.LENGTH_UNSET when the server
        // reports none.
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        return upstream.read(buffer, offset, length);
    }

    @Nullable
    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws HttpDataSourceException {
        upstream.close();
    }

    @Override
    public void setRequestProperty(String name, String value) {
        // Stored on the upstream and sent with the connections it opens afterwards.
        upstream.setRequestProperty(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
        upstream.clearRequestProperty(name);
    }

    @Override
    public void clearAllRequestProperties() {
        upstream.clearAllRequestProperties();
    }

    @Override
    public int getResponseCode() {
        // Gives -1 from the upstream until open has received a response.
        return upstream.getResponseCode();
    }
}
