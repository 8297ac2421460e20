package com.sybezo.reader.model.bookmark_v3;

/**
 * Old movie review feed as bookmarked by v3: the v2 fields under the v3 class names.
 */
public class MovieReviewFeed extends com.sybezo.reader.model.bookmark_v2.MovieReviewFeed {
	public static class MovieReviewFeedItem extends com.sybezo.reader.model.bookmark_v2.MovieReviewFeed.MovieReviewFeedItem {
	}
}
