/*
 * Turns media-button key presses into PlayerCommandsManager commands. Play/pause, play and
 * headset-hook keys toggle playback only on the first event of a held key. Stop, next, previous
 * and pause map to their commands, and all other keys are ignored. An ordered broadcast is aborted
 * after it is handled.
 */
package com.sybezo.reader.app.features.player.framework;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;

/**
 * This class receives media button broadcasts and manipulates the
 * media player accordingly.
 * 
 */
public class MediaButtonIntentReceiver extends BroadcastReceiver
{

	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	@Override
	public void onReceive(Context context, Intent intent)
	{

		KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
		if (keyEvent == null)
		{
			return;
		}
		// Only key-down events are handled, so one press and release gives one command.
		if (keyEvent.getAction() != KeyEvent.ACTION_DOWN)
		{
			return;
		}

		switch (keyEvent.getKeyCode())
		{
		case KeyEvent.KEYCODE_HEADSETHOOK:
		case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
		case KeyEvent.KEYCODE_MEDIA_PLAY:
			// only the first event of a held key toggles playback
			if (keyEvent.getRepeatCount() == 0)
			{
				PlayerCommandsManager.playPause(context, PlayerConstants.PauseReasons.MEDIA_BUTTON_TAP);
			}
			break;
		case KeyEvent.KEYCODE_MEDIA_STOP:
			PlayerCommandsManager.stop(context, null);
			break;
		// Fast-forward is handled as next, and rewind below is handled as previous.
		case KeyEvent.KEYCODE_MEDIA_NEXT:
		case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
			PlayerCommandsManager.playNext(context);
			break;
		case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
		case KeyEvent.KEYCODE_MEDIA_REWIND:
			PlayerCommandsManager.playPrevious(context, null);
			break;
		case KeyEvent.KEYCODE_MEDIA_PAUSE:
			PlayerCommandsManager.pause(context, PlayerConstants.PauseReasons.MEDIA_BUTTON_TAP);
			break;
		default:
			break;
		}

		// Aborting stops lower-priority receivers from also acting on the same button press.
		if (isOrderedBroadcast())
		{
			abortBroadcast();
		}
	}
}
