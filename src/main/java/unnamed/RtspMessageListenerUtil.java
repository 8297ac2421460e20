/*
 * Holds two static hooks that receive an RTSP message channel listener and an exception, the
 * second also taking a message list.
 */
package unnamed;

import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;

import java.util.List;

public abstract class RtspMessageListenerUtil {

    public static void notifyFailure(RtspMessageChannel.MessageListener messageListener, Exception exception) {
    }

    public static void notifyFailureWithList(RtspMessageChannel.MessageListener messageListener, List message,
                                             Exception exception) {
    }
}
