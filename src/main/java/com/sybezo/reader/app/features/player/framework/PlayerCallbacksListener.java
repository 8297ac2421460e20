package com.sybezo.reader.app.features.player.framework;

import android.media.MediaPlayer;

/**
 * This interface will be implemented by users who want to listen to events fired
 * by the Android MediaPlayer class.
 * 
 */
public interface PlayerCallbacksListener
{
	/**
	 * Each method matches the MediaPlayer listener of the same name. GaanaMediaPlayer calls it on
	 * every registered listener.
	 */
	public void onCompletion(MediaPlayer mp);

	public void onError(MediaPlayer mp, int what, int extra);

	public void onInfo(MediaPlayer mp, int what, int extra);

	public void onBufferingUpdate(MediaPlayer mp, int percent);

	public void onPrepared(MediaPlayer mp);
}
