/*
 * Declares an HTTP client contract: get and post each take their request-parameter object and a
 * FeedResponse, and clearCookies takes a flag.
 */
package com.library.network;

import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;

public interface HttpAdapter {


    public void get(final FeedParams.GetReqFeedParam obj, final FeedResponse response);

    public void post(final FeedParams.PostReqFeedParam obj, final FeedResponse response);

    public void clearCookies(final boolean readhold);

}
