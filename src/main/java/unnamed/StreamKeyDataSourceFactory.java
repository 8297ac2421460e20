/*
 * Creates ExoPlayer HTTP data sources that carry the stored skey, iv and streamID into
 * CustomHttpDataSource. Each constructor chains to the full one, with defaults of a null listener,
 * connect and read timeouts of 8000 ms, and cross-protocol redirects off. Each
 * createDataSourceInternal call looks up a Context, builds a user agent from it and builds a new
 * data source from the stored settings, attaching the listener when there is one.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;

import androidx.lifecycle.LifecycleEventObserver;
import in.sw.player.v3.crypto.CustomHttpDataSource;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

public final class StreamKeyDataSourceFactory extends HttpDataSource.BaseFactory {

    private String skey;
    private String iv;
    private LifecycleEventObserver eventManager;
    private String streamID;

    private final TransferListener listener;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final boolean allowCrossProtocolRedirects;

    public StreamKeyDataSourceFactory(String skey, String iv, String streamID, LifecycleEventObserver eventManager) {
        // A null listener means no transfer listener is attached to the data sources this factory
        // creates.
        this(skey, iv, streamID, /* listener= */ null, eventManager);
    }

    public StreamKeyDataSourceFactory(
            String skey,
            String iv,
            String streamID,
            TransferListener listener,
            LifecycleEventObserver eventManager) {
        // Defaults: 8000 ms to connect, 8000 ms to read, and no redirects between protocols.
        this(
                skey,
                iv,
                streamID,
                listener,
                8000,
                8000,
                false,
                eventManager);
    }

    public StreamKeyDataSourceFactory(
            String skey,
            String iv,
            String streamID,
            int connectTimeoutMillis,
            int readTimeoutMillis,
            boolean allowCrossProtocolRedirects,
            LifecycleEventObserver eventManager) {
        // Same as the full constructor, with no transfer listener.
        this(
                skey,
                iv,
                streamID,
                /* listener= */ null,
                connectTimeoutMillis,
                readTimeoutMillis,
                allowCrossProtocolRedirects,
                eventManager);
    }

    public StreamKeyDataSourceFactory(
            String skey,
            String iv,
            String streamID,
            TransferListener listener,
            int connectTimeoutMillis,
            int readTimeoutMillis,
            boolean allowCrossProtocolRedirects,
            LifecycleEventObserver eventManager) {
        this.skey = skey;
        this.iv = iv;
        this.streamID = streamID;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.eventManager = eventManager;
    }

    /**
     * ExoPlayer's BaseFactory.createDataSource calls this with its default request properties,
     * which pass unchanged into every new data source.
     */
    @Override
    public CustomHttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
        // The Context comes from a lookup by reflection, and Util.getUserAgent builds the user
        // agent string from the app name that this Context yields.
        Context context = CoreUtilsBase.getLastContextUsingReflection();
        CustomHttpDataSource dataSource =
                new CustomHttpDataSource(
                        skey,
                        iv,
                        streamID,
                        Util.getUserAgent(context, CoreUtilsBase.getAppName(context)),
                        connectTimeoutMillis,
                        readTimeoutMillis,
                        allowCrossProtocolRedirects,
                        defaultRequestProperties,
                        eventManager);
        // The same listener instance is attached to every data source; when it is null, this step
        // is skipped.
        if (listener != null) {
            dataSource.addTransferListener(listener);
        }
        return dataSource;
    }
}
