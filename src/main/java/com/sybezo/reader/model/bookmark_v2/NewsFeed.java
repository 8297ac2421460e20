package com.sybezo.reader.model.bookmark_v2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Old news feed as bookmarked by v2; its entries come from the "NewsItem" array.
 */
public class NewsFeed extends Feed {
	@SerializedName("NewsItem")
	private ArrayList<NewsFeedItem> arrListNewsItem;

	@Override
	public ArrayList<NewsFeedItem> getArrlistItem() {
		return this.arrListNewsItem;
	}

	public static class NewsFeedItem extends Feed {
		@SerializedName("NewsItemId")
		private String id;

		@Override
		public String getId() {
			return this.id;
		}
	}
}
