/*
 * Wraps an upstream DataSource and, when a request's last path segment ends in ".ts", opens it
 * through a Cipher in decrypt mode so later reads return plaintext, while other requests go
 * straight to upstream. The key comes from Util.getKey, given the segment name, the configured key
 * and the stream ID, and the IV is the configured IV string's bytes. The cipherInputStream field
 * links open, read and close: only a decrypting open sets it, and close clears it.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;

import in.sw.player.v3core.medialoader.utils.Util;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Data source that decrypts ".ts" segments read from the upstream source and passes all other requests through.
 */
public class AesEncryptedDataSource implements DataSource {

    private final DataSource upstream;
    private final String encryptionKey;
    private final String encryptionIv;
    private final String streamID;
    /**
     * Default transformation; the constructor replaces it only when given a non-empty one, so null
     * or an empty string keeps this value.
     */
    private String encType = "AES/CBC/PKCS7Padding";
    /**
     * Non-null only between a decrypting open and the next close; read checks it to choose between
     * decrypting and passing bytes through.
     */
    private CipherInputStream cipherInputStream;

    public AesEncryptedDataSource(DataSource dataSource, String encryptionKey, String encryptionIv, String encType, String streamID) {
        this.upstream = dataSource;
        this.encryptionKey = encryptionKey;
        this.encryptionIv = encryptionIv;
        if (!TextUtils.isEmpty(encType)) {
            this.encType = encType;
        }
        this.streamID = streamID;
    }

    @Override // com.google.android.exoplayer2.upstream.DataSource
    public final void addTransferListener(TransferListener transferListener) {
        this.upstream.addTransferListener(transferListener);
    }

    @Override // com.google.android.exoplayer2.upstream.DataSource
    public void close() throws IOException {
        if (this.cipherInputStream != null) {
            this.cipherInputStream = null;
            this.upstream.close();
        }
    }

    public Cipher getCipherInstance() throws NoSuchPaddingException, NoSuchAlgorithmException {
        return Cipher.getInstance(this.encType);
    }

    @Override // com.google.android.exoplayer2.upstream.DataSource
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override // com.google.android.exoplayer2.upstream.DataSource
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override // com.google.android.exoplayer2.upstream.DataSource
    public final long open(DataSpec dataSpec) throws IOException {
        // For example "seg12.ts" is decrypted, while "index.m3u8", or a URI with no path segment,
        // is opened directly and the upstream's length is returned unchanged.
        if (dataSpec.uri == null || dataSpec.uri.getLastPathSegment() == null || !dataSpec.uri.getLastPathSegment().endsWith(".ts")) {
            return this.upstream.open(dataSpec);
        }
        Cipher instance;
        try {
            instance = getCipherInstance();
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            // Checked lookup and init failures are rethrown unchecked, so they escape callers that
            // only handle IOException.
            throw new RuntimeException(e);
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(Util.getKey(dataSpec.uri.getLastPathSegment(),
                this.encryptionKey, streamID), "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(this.encryptionIv.getBytes());
        try {
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            DataSourceInputStream dataSourceInputStream = new DataSourceInputStream(this.upstream,
                    dataSpec);
            // The cipher stream is built before the upstream is opened; it reads nothing until
            // read is called, then decrypts as bytes arrive and handles padding at the end of
            // input.
            this.cipherInputStream = new CipherInputStream(dataSourceInputStream, instance);
            dataSourceInputStream.open();
            // The plaintext length is not known ahead, so -1 (unset length) is returned instead of
            // the upstream's length.
            return -1;
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // com.google.android.exoplayer2.upstream.DataSource
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        CipherInputStream cipherInputStream = this.cipherInputStream;
        if (cipherInputStream != null) {
            Assertions.checkNotNull(cipherInputStream);
            int read = this.cipherInputStream.read(buffer, offset, length);
            // Any negative result from the cipher stream is normalised to -1, the end-of-input
            // value DataSource callers expect.
            return read < 0 ? -1 : read;
        }
        return this.upstream.read(buffer, offset, length);
    }
}
