/*
 * Each createDataSource call builds a fresh StreamKeyDataSourceFactory and wraps its source in an
 * AesEncryptedDataSource that receives the same key, IV and stream id plus a cipher transformation
 * name.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.exoplayer2.upstream.DataSource;

import androidx.lifecycle.LifecycleEventObserver;

public class EncryptedDataSourceFactory implements DataSource.Factory {
    private String key;
    private String iv;
    private LifecycleEventObserver eventManager;

    public EncryptedDataSourceFactory(String key, String iv, String encType, String streamID, LifecycleEventObserver eventManager) {
        this.eventManager = eventManager;
        this.key = key;
        this.iv = iv;
        this.streamID = streamID;
        // TextUtils.isEmpty is true for null and for an empty string, so both keep the default
        // transformation.
        if (!TextUtils.isEmpty(encType)) {
            this.encType = encType;
        }
    }

    private String streamID;
    /**
     * Field initializers run before the constructor body even though this one sits below it, so a
     * non-empty encType still overrides this default.
     */
    private String encType = "AES/CBC/PKCS7Padding";

    @Override
    public AesEncryptedDataSource createDataSource() {
        StreamKeyDataSourceFactory streamKeyDataSourceFactory = new StreamKeyDataSourceFactory(key, iv, streamID, eventManager);
        AesEncryptedDataSource dsSource = new AesEncryptedDataSource(streamKeyDataSourceFactory.createDataSource(), key, iv, encType, streamID);
        return dsSource;
    }
}
