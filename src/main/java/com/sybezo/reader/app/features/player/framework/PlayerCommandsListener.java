/*
 * Callbacks for an object that reacts to player transport changes: pause, play, resume, stop, next
 * and previous. It also shows errors, either as a dialog with an ErrorType or as a toast with an
 * int type.
 */
package com.sybezo.reader.app.features.player.framework;

import com.sybelix.constant.SharedConstants;

/**
 * This interface will be implemented to handle various player transport
 * controls.
 * 
 */
public interface PlayerCommandsListener
{
	public void displayErrorDialog(String message, SharedConstants.ErrorType errorType);

	public void displayErrorToast(String message, int type);

	public void onPlayerPause();

	public void onPlayerPlay();

	public void onPlayerResume();

	public void onPlayNext(boolean playNextVariousItem, boolean forceRemoveCurrentItem);

	public void onPlayerStop();

	public void onPlayPrevious(boolean playPreviousVariousItem, boolean forceRemoveCurrentItem);

}
