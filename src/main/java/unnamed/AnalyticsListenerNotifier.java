/*
 * Groups static hooks that each take an ExoPlayer AnalyticsListener and the data of one playback
 * event. Most also take an EventTime, while one takes a Player and an Events set. Every body is
 * empty, so no argument is read and no callback reaches the listener. A null passed for any
 * parameter, including the listener, therefore returns without an exception. No state is kept
 * between calls, so they may come in any order and from any thread, and the abstract class is used
 * only through its static methods.
 */
package unnamed;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;
import java.util.List;

/**
 * Static hooks taking an analytics listener and event data; all of them do nothing.
 */
public abstract class AnalyticsListenerNotifier {

	/**
	 * Takes only the event time, and the empty body returns at once, so a null listener or
	 * eventTime causes no NullPointerException.
	 */
	public static void notifyEvent(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
	}

	/**
	 * The VideoSize is never read, so any width and height, or a null size, all end the same way.
	 */
	public static void notifyVideoSize(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
	}

	public static void notifyEventReceived(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
	}

	/**
	 * Any float is accepted, including NaN, negatives or values above 1, because nothing
	 * range-checks or forwards the volume.
	 */
	public static void notifyVolume(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, float volume) {
	}

	public static void notifyIntEvent(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int value) {
	}

	/**
	 * The exception is neither rethrown nor logged, and the call returns normally whatever e
	 * holds.
	 */
	public static void notifyException(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception e) {
	}

	public static void notifyEventReported(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
	}

	/**
	 * Both the int id and the long dr go unread, so no narrowing or overflow can happen here.
	 */
	public static void notifyIntLong(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int id, long dr) {
	}

	/**
	 * Unlike the other hooks, this one takes a Player and an Events set instead of an EventTime,
	 * and neither is queried.
	 */
	public static void notifyPlayerEvents(AnalyticsListener listener, Player player, AnalyticsListener.Events events) {
	}

	/**
	 * Like the other single-boolean hooks here, true and false give identical, empty behaviour.
	 */
	public static void notifyBooleanEvent(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean arg1) {
	}

	public static void notifyBooleanChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean arg1) {
	}

	/**
	 * This hook and the next three take LoadEventInfo and MediaLoadData but read neither, so a
	 * started, completed, failed or canceled load gives no output from them.
	 */
	public static void notifyLoadStarted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
	}

	public static void notifyLoadCompleted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
	}

	/**
	 * The IOException and the cancel flag are dropped, and control returns to the caller normally
	 * whether cancel is true or false.
	 */
	public static void notifyLoadError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean cancel) {
	}

	public static void notifyLoadCanceled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
	}

	public static void notifyBooleanUpdated(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean boolVal) {
	}

	public static void notifyLongEvent(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long dbla) {
	}

	/**
	 * The MediaItem and the int x are ignored, and a null item is fine because nothing
	 * dereferences it.
	 */
	public static void notifyMediaItem(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaItem media, int x) {
	}

	public static void notifyMediaMetadata(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaMetadata metadata) {
	}

	public static void notifyMetadata(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Metadata metadata) {
	}

	/**
	 * The boolean preadyOrPause and the int state reach no code, so every combination of the two
	 * returns the same way.
	 */
	public static void notifyPlayWhenReady(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean preadyOrPause, int state) {
	}

	public static void notifyPlaybackParameters(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParams) {
	}

	public static void notifyIntChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int repeatMode) {
	}

	public static void notifyIntUpdated(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int isNext) {
	}

	/**
	 * The PlaybackException is not inspected or rethrown, and notifyPlayerErrorChanged just below
	 * has the same parameter list and the same empty body.
	 */
	public static void notifyPlayerError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackException error) {
	}

	public static void notifyPlayerErrorChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackException error) {
	}

	public static void notifyEventRaised(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
	}

	public static void notifyBooleanInt(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean tab, int id) {
	}

	public static void notifyAudioAttributes(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes) {
	}

	public static void notifyPlaylistMetadata(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
	}

	public static void notifyAudioException(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception e) {
	}

	public static void notifyIntReported(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int isPlaying) {
	}

	public static void notifyDecoderInit(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String name, long initializationDurationMs) {
	}

	/**
	 * Both PositionInfo arguments and the int id go unread, so no old and new position are
	 * compared here.
	 */
	public static void notifyPositionDiscontinuity(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Player.PositionInfo mediaPeriodId, Player.PositionInfo mediaPeriodPositionUs, int id) {
	}

	/**
	 * Unlike notifyDecoderInit above, this variant takes two longs after the String, and none of
	 * the three values is used.
	 */
	public static void notifyDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String trackGroup, long playlstPosiotnMs, long decoderInitializationDurationMs) {
	}

	/**
	 * The Object out may be of any type or null, since it is never cast or inspected.
	 */
	public static void notifyRenderedFirstFrame(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Object out, long data) {
	}

	public static void notifyDecoderName(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String name) {
	}

	public static void notifyIntSet(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int status) {
	}

	/**
	 * The DecoderCounters are not read, so their counts are not copied or added up anywhere in
	 * this class.
	 */
	public static void notifyDecoderDisabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
	}

	public static void notifyLongChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long status) {
	}

	public static void notifyDecoderEnabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
	}

	public static void notifyLongUpdated(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long playoutStartSystemTimeMs) {
	}

	public static void notifyInputFormat(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format decoderreuseevaluation) {
	}

	public static void notifyEventFired(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
	}

	/**
	 * The Format and the DecoderReuseEvaluation are both discarded, so nulling either one changes
	 * nothing.
	 */
	public static void notifyInputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation audioRenderer) {
	}

	public static void notifyEventPosted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
	}

	public static void notifyLongReported(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long playbackPosition) {
	}

	public static void notifyBooleanReported(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean status) {
	}

	public static void notifyIntReceived(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int adBufferResTime) {
	}

	public static void notifyBooleanSet(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean jumpto) {
	}

	public static void notifyExceptionRaised(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception jumpto) {
	}

	public static void notifyIntPair(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int id, int visibilityStatus) {
	}

	/**
	 * The int and the two longs are ignored, so no rate or total is derived from them.
	 */
	public static void notifyDroppedFrames(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int id, long durationRemaining, long timeStatusInfo) {
	}

	public static void notifyIntRaised(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int bufferResTime) {
	}

	public static void notifyAvailableCommands(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Player.Commands jumpto) {
	}

	public static void notifyTrackSelectionParameters(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, TrackSelectionParameters jumpto) {
	}

	public static void notifyBandwidth(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int duration, long status, long timeStatusInfo) {
	}

	public static void notifyTracks(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Tracks tracks) {
	}

	public static void notifyCues(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, CueGroup cueGroup) {
	}

	public static void notifyUpstreamDiscarded(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
	}

	/**
	 * The raw List has no element type, and because it is never iterated, its size and contents do
	 * not matter.
	 */
	public static void notifyCueList(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, List cues) {
	}

	public static void notifyDrmError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception cues) {
	}

	/**
	 * notifyVideoEnabled has this same parameter list and an equally empty body, so swapping one
	 * for the other has no effect.
	 */
	public static void notifyVideoDisabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int videoSize, DecoderCounters decoderCounters) {
	}

	public static void notifyVideoDecoderInit(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String videoSize, long initializedTimestampMs) {
	}

	public static void notifyVideoEnabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int videoSize, DecoderCounters decoderCounters) {
	}

	public static void notifyVideoDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String videoSize, long initializedTimestampMs, long initializationDurationMs) {
	}

	/**
	 * The int comes before the String here, while notifyVideoDecoderInitialized takes the String
	 * first, so moving a call between the two needs its arguments reordered.
	 */
	public static void notifyDecoderInitializedIndexed(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int videoSize, String initializedTimestampMs, long initializationDurationMs) {
	}

	public static void notifyVideoDecoderName(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String initializationDurationMs) {
	}

	public static void notifyDownstreamFormat(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int id, Format initializationDurationMs) {
	}

	public static void notifyVideoDecoderDisabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
	}

	public static void notifyDeviceInfo(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo) {
	}

	public static void notifyAudioDecoderDisabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters dropFrame) {
	}

	/**
	 * Neither the volume nor the muted flag is stored, so a later call never sees the values from
	 * an earlier one.
	 */
	public static void notifyDeviceVolumeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int volume, boolean muted) {}

	/**
	 * The long elapsedMs comes first and the int second, the reverse of notifyDroppedFrames, which
	 * starts with an int.
	 */
	public static void notifyDroppedVideoFrames(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long elapsedMs, int droppedFrames) { }

	public static void notifyMediaLoad(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {}

	public static void notifyVideoInputFormat(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format decoderCounters) {
	}

	public static void notifyEventSignaled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
	}

	public static void notifyVideoInputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format decoderReuseEvaluation, DecoderReuseEvaluation videoRenderer) {
	}

	public static void notifyEventDispatched(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
	}

	/**
	 * Three ints and a float are accepted and none is read, so a zero or NaN float causes no
	 * division or error.
	 */
	public static void notifyVideoSizeChangedAspect(AnalyticsListener listener, AnalyticsListener.EventTime eventTime
			, int adBufferResTime
			, int bufferResTime
			, int nextMeridId
			, float videoView
			) {
	}
}
