/*
 * Opens the local file at the spec's path, decrypts it on the fly through a CipherInputStream and
 * serves the plaintext from the requested position. Call open first: it builds the stream that
 * read consumes and close releases. The base class transfer events fire in the order initializing,
 * started, transferred, ended.
 */
package in.sw.player.v3.crypto;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Plays a downloaded file that was stored AES/CBC-encrypted with the given key and iv.
 */
public class EncryptedFileDataSource extends BaseDataSource {
    private final Context context;
    private final String key;
    private final String iv;
    private InputStream inputStream;
    private Uri uri;

    public EncryptedFileDataSource(Context context, String key, String iv) {
        // False marks this as a non-network source for the transfer listeners.
        super(false);
        this.context = context;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        transferInitializing(dataSpec);
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key and iv bytes come straight from the strings. AES needs a 16, 24 or 32 byte
            // key and a 16 byte iv, and any other size fails here and surfaces as an IOException.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(iv.getBytes()));
            inputStream = new CipherInputStream(new FileInputStream(dataSpec.uri.getPath()), cipher);
        } catch (Exception e) {
            throw new IOException(e);
        }
        long skipped = 0;
        byte[] skipBuffer = new byte[4096];
        // CipherInputStream cannot seek, so the first position bytes of plaintext are read and
        // discarded. Position 10000 takes reads of 4096, 4096 and 1808.
        while (skipped < dataSpec.position) {
            int n = inputStream.read(skipBuffer, 0, (int) Math.min(skipBuffer.length, dataSpec.position - skipped));
            if (n == -1)
                break;
            skipped += n;
        }
        if (skipped < dataSpec.position)
            throw new IOException("position beyond end of file");
        transferStarted(dataSpec);
        // The plaintext length is never worked out, so ExoPlayer reads until RESULT_END_OF_INPUT.
        return C.LENGTH_UNSET;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0)
            return 0;
        int read = inputStream.read(buffer, offset, length);
        if (read == -1)
            return C.RESULT_END_OF_INPUT;
        bytesTransferred(read);
        return read;
    }

    @Nullable
    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        uri = null;
        if (inputStream != null) {
            inputStream.close();
            inputStream = null;
            // Skipped when no stream is open, so a second close does nothing more.
            transferEnded();
        }
    }
}
