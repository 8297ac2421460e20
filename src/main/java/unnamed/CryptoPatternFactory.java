/*
 * Static factory that builds a MediaCodec.CryptoInfo.Pattern from encrypted and skipped block
 * counts.
 */
package unnamed;

import android.media.MediaCodec;

public abstract class CryptoPatternFactory {
    public static MediaCodec.CryptoInfo.Pattern createPattern(int encryptBlocks, int skipBlocks) {
        return new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks);
    }
}
