package com.video.controls.video.videoad;

/**
 * Interface class to notify the listener that view is attached.
 */
public interface AttachViewListener {
	/**
	 * Method called when the view is attached.
	 */
	void onAttachToView();
}
