package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Makes HlsLocalDataSources: manifests come from the HlsManifestCache, everything else from the
 * base factory's sources.
 */
public class ManifestCacheDataSourceFactory implements DataSource.Factory {
    private final HlsManifestCache hlsManifestCache;
    private final DataSource.Factory baseFactory;

    public ManifestCacheDataSourceFactory(HlsManifestCache hlsManifestCache, DataSource.Factory baseFactory) {
        this.hlsManifestCache = hlsManifestCache;
        this.baseFactory = baseFactory;
    }

    @Override
    public DataSource createDataSource() {
        return new HlsLocalDataSource(hlsManifestCache, baseFactory.createDataSource());
    }
}
