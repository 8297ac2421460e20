/*
 * Singleton MediaPlayer that plays a URL and passes its events on to every callback listener
 * registered in PlayerCommandsManager. playMusic detaches the listeners, stops and resets the
 * player, sets the new source, reattaches the five forwarding listeners and prepares
 * asynchronously. When preparation ends, onPrepared starts playback and pauses again at once if
 * the manual-pause flag is set. release clears the singleton, so the next getInstance builds a
 * fresh player.
 */
package com.sybezo.reader.app.features.player.framework;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

public class GaanaMediaPlayer extends MediaPlayer
{
	/**
	 * Created lazily by getInstance and set back to null by release.
	 */
	private static GaanaMediaPlayer mGaanaMediaPlayer;

	/**
	 * This flag notes whether the current playback is paused by phone call.
	 */
	public final boolean isPausedByCall = false;
	private final MediaPlayer.OnInfoListener onInfoListener = new MediaPlayer.OnInfoListener()
	{
		@Override
		public boolean onInfo(MediaPlayer mp, int what, int extra)
		{
			// Each forwarding listener walks the live map values and skips null entries, because a
			// key can be registered with a null listener.
			for (PlayerCallbacksListener playerCallbacksListener : PlayerCommandsManager.getPlayerCallbacksListeners()
					.values())
			{
				if (playerCallbacksListener != null)
				{
					playerCallbacksListener.onInfo(mp, what, extra);
				}
			}
			return false;
		}
	};

	private final MediaPlayer.OnErrorListener onErrorListner = new MediaPlayer.OnErrorListener()
	{

		@Override
		public boolean onError(MediaPlayer mp, int what, int extra)
		{

			for (PlayerCallbacksListener playerCallbacksListener : PlayerCommandsManager.getPlayerCallbacksListeners()
					.values())
			{
				if (playerCallbacksListener != null)
				{
					playerCallbacksListener.onError(mp, what, extra);
				}
			}
			// Returning false marks the error as unhandled, so Android then calls the completion
			// listener, which forwards onCompletion too.
			return false;
		}
	};
	private final MediaPlayer.OnCompletionListener onCompletionListner = new MediaPlayer.OnCompletionListener()
	{

		@Override
		public void onCompletion(MediaPlayer mp)
		{
			for (PlayerCallbacksListener playerCallbacksListener : PlayerCommandsManager.getPlayerCallbacksListeners()
					.values())
			{
				if (playerCallbacksListener != null)
				{
					playerCallbacksListener.onCompletion(mp);
				}
			}
		}
	};
	private final MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener()
	{
		@Override
		public void onBufferingUpdate(MediaPlayer mp, int percent)
		{
			for (PlayerCallbacksListener playerCallbacksListener : PlayerCommandsManager.getPlayerCallbacksListeners()
					.values())
			{
				if (playerCallbacksListener != null)
				{
					playerCallbacksListener.onBufferingUpdate(mp, percent);
				}
			}
		}
	};

	private boolean isPausedManually = false;
	private boolean isLoadingSong = false;

	private final MediaPlayer.OnPreparedListener onPreparedListner = new MediaPlayer.OnPreparedListener()
	{

		@Override
		public void onPrepared(MediaPlayer mp)
		{
			// start is always called first so the player enters the started state; the pause that
			// follows keeps a track prepared during a manual pause paused.
			setIsLoadingSong(false);
			start();
			if (isPausedManually())
			{
				pause();
			}

			for (PlayerCallbacksListener playerCallbacksListener : PlayerCommandsManager.getPlayerCallbacksListeners()
					.values())
			{
				if (playerCallbacksListener != null)
				{
					playerCallbacksListener.onPrepared(mp);
				}
			}
		}
	};

	private GaanaMediaPlayer()
	{
		// The music stream type is set at construction, before any prepare, which is when Android
		// applies it.
		this.setAudioStreamType(AudioManager.STREAM_MUSIC);
	}

	public static GaanaMediaPlayer getInstance()
	{
		if (mGaanaMediaPlayer == null)
		{
			mGaanaMediaPlayer = new GaanaMediaPlayer();
		}
		return mGaanaMediaPlayer;
	}

	public boolean isLoadingSong()
	{
		return isLoadingSong;
	}

	public boolean isPausedManually()
	{
		return isPausedManually;
	}

	@Override
	public boolean isPlaying()
	{
		// MediaPlayer.isPlaying throws IllegalStateException in some states; here those states
		// report false instead.
		try
		{
			return super.isPlaying();
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public void playMusic(Context mContext, String url) throws IllegalArgumentException, SecurityException,
			IOException
	{

		// The listeners are detached first so that events from stopping and resetting the previous
		// source are not forwarded.
		setOnCompletionListener(null);
		setOnPreparedListener(null);
		setOnErrorListener(null);
		setOnInfoListener(null);
		setOnBufferingUpdateListener(null);

		try
		{
			// The player is stopped only when the app state is not stopped and the player is
			// really playing; reset then returns it to idle either way, which setDataSource
			// requires.
			if (!PlayerStatus.getCurrentState(mContext).isStopped())
			{
				if (isPlaying())
				{
					stop();
				}
			}
			reset();
			setDataSource(mContext, Uri.parse(url));

			setOnErrorListener(onErrorListner);
			setOnInfoListener(onInfoListener);
			setOnPreparedListener(onPreparedListner);
			setOnCompletionListener(onCompletionListner);
			setOnBufferingUpdateListener(onBufferingUpdateListener);
			// Returns at once; playback begins in onPrepared.
			prepareAsync();
		}
		catch (IllegalStateException e)
		{
			// An IllegalStateException from these steps is passed to the listeners as an error
			// with what -1000 and extra 0. IOException and the other declared exceptions propagate
			// to the caller.
			if (onErrorListner != null)
			{
				onErrorListner.onError(this, -1000, 0);
			}
		}

	}

	@Override
	public void release()
	{
		super.release();
		// A released player cannot play again, so the next getInstance makes a new one.
		mGaanaMediaPlayer = null;
	}

	public void setIsLoadingSong(boolean isLoadingSong)
	{
		this.isLoadingSong = isLoadingSong;
	}

	public void setIsPausedManually(boolean isPausedManually)
	{
		this.isPausedManually = isPausedManually;
	}
}
