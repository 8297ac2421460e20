/*
 * wrapFactory returns null for every input and ignores the given factory.
 */
package unnamed;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;

public abstract class RtpDataChannelFactories {
    public static RtpDataChannel.Factory wrapFactory(RtpDataChannel.Factory factory) {
        return null;
    }
}
