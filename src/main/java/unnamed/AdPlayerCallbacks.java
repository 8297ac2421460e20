/*
 * Default implementations of player and ad callback hooks, each a static method taking a
 * PlayerCallback as its first argument. None of the methods reads its arguments. Every query
 * method returns null. Every notification method has an empty body. A caller that routes through
 * these defaults must therefore accept null results and expect no side effects.
 */
package unnamed;

import android.app.PendingIntent;

import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.mdos.AdObject;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;

public abstract class AdPlayerCallbacks {
	/**
	 * Returns null whatever the callback or config, so callers must check for null before using
	 * the pair.
	 */
	public static Pair getAdPair(PlayerCallback playerCallback, MediaConfig mediaConfig) {
		return null;
	}

	public static String getStringForIndex(PlayerCallback playerCallback, int n) {
		return null;
	}

	/**
	 * The index and long argument are ignored, and the result is always null.
	 */
	public static AdObject getAdObject(PlayerCallback playerCallback, MediaConfig mediaConfig, int n, long l) {
		return null;
	}

	public static void onAdsStatusChanged(PlayerCallback playerCallback, AdsStatus adsStatus) {
	}

	public static Pair getPlaybackPair(PlayerCallback playerCallback) {
		return null;
	}

	public static void onEvent(PlayerCallback playerCallback, Object object) {
	}

	public static void onError(PlayerCallback playerCallback, SAException sAException) {
	}

	public static void onBufferingChanged(PlayerCallback playerCallback, boolean isBuffering) {
	}

	/**
	 * No PendingIntent is built here, so a caller handing the result to the system must handle
	 * null.
	 */
	public static PendingIntent createPendingIntent(PlayerCallback playerCallback, MediaConfig mediaConfig) {
		return null;
	}

	public static void onMuteChanged(PlayerCallback playerCallback, boolean isMuted) {
	}

	public static AdRulesConfig getAdRequest(PlayerCallback playerCallback, MediaConfig mediaConfig) {
		return null;
	}

	public static void onAdComplete(PlayerCallback playerCallback) {
	}

	public static void onStatusChanged(PlayerCallback playerCallback, int n, Status status) {
	}

	/**
	 * Progress values and the float are discarded, as in each other notification method in this
	 * class.
	 */
	public static void onProgressUpdate(PlayerCallback playerCallback, int n, int n2, int n3, float f) {
	}

	public static void onVolumeChanged(PlayerCallback playerCallback, float f) {
	}

	public static void onPlaylistUpdated(PlayerCallback playerCallback, ArrayList arrayList) {
	}
}
