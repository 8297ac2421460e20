package com.sybezo.reader.model.bookmark_v3;

/**
 * Old news feed as bookmarked by v3: the v2 fields under the v3 class names.
 */
public class NewsFeed extends com.sybezo.reader.model.bookmark_v2.NewsFeed {
	public static class NewsFeedItem extends com.sybezo.reader.model.bookmark_v2.NewsFeed.NewsFeedItem {
	}
}
