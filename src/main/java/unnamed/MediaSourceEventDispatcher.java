/*
 * Groups static notify methods, one per media-source event: load started, completed, canceled or
 * failed, upstream data discarded, and downstream format changed. Each takes the target
 * MediaSourceEventListener, a window index and a MediaPeriodId, together with the event's data. As
 * written, every body is empty, so a call returns at once without touching the listener or
 * checking any argument. The class is abstract and has only static members.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

public abstract class MediaSourceEventDispatcher {

    public static void notifyLoadStarted(
            MediaSourceEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void notifyLoadCompleted(
            MediaSourceEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void notifyLoadCanceled(
            MediaSourceEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * Adds the IOException that ended the load and a flag saying whether the load was canceled.
     */
    public static void notifyLoadError(
            MediaSourceEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled) {
    }

    /**
     * This and the next method take only MediaLoadData, with no LoadEventInfo.
     */
    public static void notifyUpstreamDiscarded(
            MediaSourceEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData) {
    }

    public static void notifyDownstreamFormatChanged(
            MediaSourceEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData) {
    }
}
