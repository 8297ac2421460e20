package com.library.network.feed;

/**
 * All network request must be implemented by this interface. New request can be
 * implemeted here.
 * 
 */
public interface FeedRequest {

	/**
	 * To trigger different server request
	 * 
	 * @param response
	 */
	public void execute(FeedResponse response);
}
