/*
 * Gson model of a page of movie reviews: the review list under "items" and pagination data under
 * "pg". The getArrlistItem override exposes the reviews to code that handles lists generically
 * through BusinessObject. Each review is a NewsItem that can also be bookmarked.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.reader.app.features.bookmark.BookMarkable;

import java.util.ArrayList;

public class MovieReviews extends BusinessObject{

	private static final long serialVersionUID = 1L;
	@SerializedName("items")
	private ArrayList<MovieReview> arrListNewsItem;
	@SerializedName("pg")
	private Pagination pagination;
	

	@Override
	public ArrayList<MovieReview> getArrlistItem() {
		return arrListNewsItem;
	}

	/**
	 * use this method to get the pagination info.
	 * @return pagination info
	 */
	public Pagination getPagination() {
		return pagination;
	}

	public void setArrListNewsItem(ArrayList<MovieReview> arrListNewsItem) {
		this.arrListNewsItem = arrListNewsItem;
	}

	public static class MovieReview extends NewsItems.NewsItem implements BookMarkable{

		private static final long serialVersionUID = 1L;
		@SerializedName("sid")
		private String sid;
		/**
		 * The "NA" initializer is what getCategory returns when nothing has assigned the field.
		 */
		@SerializedName("cg")
		private String category = "NA";


		public String getCategory() {
			return category;
		}

		/**
		 * A MovieReview already is a NewsItem, so this returns the same object rather than a copy,
		 * and later changes to it show up on the review.
		 */
		@Override
		public NewsItems.NewsItem convertToNewsItem() {
			return this;
		}
	}
	

}
