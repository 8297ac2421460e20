/*
 * Glide data fetcher that opens an asset path as an AssetFileDescriptor through the AssetManager;
 * the AssetPathFetcher base drives the load and later passes the descriptor back to close.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

public class AssetFileDescriptorDataFetcher extends AssetPathFetcher<AssetFileDescriptor> {

    public AssetFileDescriptorDataFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public AssetFileDescriptor loadResource(AssetManager assetManager, String path)
            throws IOException {
        // openFd only works for assets stored uncompressed; otherwise it throws IOException and
        // the load fails.
        return assetManager.openFd(path);
    }

    @Override
    public void close(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    @NonNull
    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }
}
