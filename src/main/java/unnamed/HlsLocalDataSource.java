/*
 * Wraps an ExoPlayer DataSource so that requests whose last path segment contains ".m3u8" are
 * served from bytes in an HlsManifestCache when it has them, and all other requests go to the base
 * source. open picks the delegate and stores it in dataSource; read, getUri and getResponseHeaders
 * forward to it until close clears it. Transfer listeners are kept in a list so a byte-array
 * source made later still receives every listener registered so far. Calls follow open, read,
 * close; opening again before close trips Assertions.checkState.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class HlsLocalDataSource implements DataSource {

    private final DataSource baseDataSource;
    private DataSource dataSource;
    private DataSource localDataSource;
    private HlsManifestCache hlsManifestLess;
    /**
     * Every listener passed to addTransferListener, in order; replayed onto each byte-array source
     * when it is created.
     */
    private final List<TransferListener> transferListeners;

    public HlsLocalDataSource(HlsManifestCache hlsManifestLess, DataSource baseDataSource) {
        this.hlsManifestLess = hlsManifestLess;
        this.baseDataSource = Assertions.checkNotNull(baseDataSource);
        transferListeners = new ArrayList<>();
    }

    private void addListenersToDataSource(DataSource dataSource) {
        for (int i = 0; i < transferListeners.size(); i++) {
            dataSource.addTransferListener(transferListeners.get(i));
        }
    }

    private void maybeAddListenerToDataSource(DataSource dataSource, TransferListener transferListener) {
        if(dataSource != null) {
            dataSource.addTransferListener(transferListener);
        }
    }

    /**
     * On a cache miss the base source is returned and nothing is stored, so the next manifest open
     * queries the cache again. A byte-array source is kept only until close, so each manifest open
     * gets the bytes for its own address.
     */
    private DataSource getlocalDataSource(DataSpec dataSpec) {
        if(localDataSource == null) {
            byte[] result = hlsManifestLess.getBytes(dataSpec);
            if(result != null) {
                localDataSource = new ByteArrayDataSource(result);
                addListenersToDataSource(localDataSource);
            } else {
                return baseDataSource;
            }
        }
        return localDataSource;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        baseDataSource.addTransferListener(transferListener);
        transferListeners.add(transferListener);
        // A byte-array source that already exists also gets the new listener; before one exists
        // only the list records it.
        maybeAddListenerToDataSource(localDataSource, transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // dataSource holds the single active delegate, so the previous open must have been closed
        // first.
        Assertions.checkState(dataSource == null);
        String lastPathSegment = dataSpec.uri.getLastPathSegment();
        if(lastPathSegment != null && lastPathSegment.contains(".m3u8")) {
            dataSource = getlocalDataSource(dataSpec);
            addListenersToDataSource(dataSource);
        } else {
            dataSource = baseDataSource;
        }
        return dataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        return Assertions.checkNotNull(dataSource).read(buffer, offset, readLength);
    }

    @Override
    public Uri getUri() {
        return dataSource == null ? null : dataSource.getUri();
    }

    @Override
    public void close() throws IOException {
        if (dataSource != null) {
            try {
                dataSource.close();
            } finally {
                // Both fields are cleared in finally, even if the delegate's close throws, so the
                // next open starts fresh and queries the cache again.
                dataSource = null;
                localDataSource = null;
            }
        }
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return dataSource == null ? Collections.emptyMap() : dataSource.getResponseHeaders();
    }
}
