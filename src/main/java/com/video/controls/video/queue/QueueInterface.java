package com.video.controls.video.queue;

import com.video.controls.video.videoad.TOIVideoPlayerView;

/**
 * Queue Source interface which contains the abstract methods to be overriden
 *
 * @param <T> type of the items held by the queue
 */
public interface QueueInterface<T> {

	/**
	 * T next for main queue
	 *
	 * @return T item
	 */
	T getNext();

	/**
	 * Is the new item set for the main queue
	 *
	 * @return boolean
	 */
	boolean isNext();

	/**
	 * T previous for main queue
	 *
	 * @return T item
	 */
	T getPrevious();

	/**
	 * Is the Previous item set for the main queue
	 *
	 * @return boolean
	 */
	boolean isPrevious();

	/**
	 * Returns T for the current item
	 *
	 * @return T item
	 */
	T getCurrent();

	/**
	 * Override the Current item with the given T
	 *
	 * @param dataSource the item which overrides the current item
	 */
	void overrideCurrent(T dataSource);

	/**
	 * Update the buttons of the queue
	 *
	 * @param playerView The current instance of the video player
	 */
	void updateButtons(TOIVideoPlayerView playerView);
}
