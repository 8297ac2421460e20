/*
 * Gson model for a comment count response whose "data" array holds msid and count pairs. The outer
 * getters read only the first entry and return an empty string when the list is missing or empty.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class CommentCountModel extends BusinessObject {

	private static final long serialVersionUID = 1L;

	@SerializedName("data")
	private ArrayList<CommentCountItem> data;

	@Override
	public String getId() {
		if (data != null && !data.isEmpty()) {
			// Entries after the first are ignored. If the first entry itself is null, this line
			// throws NullPointerException.
			return data.get(0).getId();
		}

		return "";
	}

	public String getCommentCount() {
		if (data != null && !data.isEmpty()) {
			return data.get(0).getCommentCount();
		}

		return "";
	}

	public static class CommentCountItem extends BusinessObject {

		private static final long serialVersionUID = 1L;

		@SerializedName("msid")
		private String id;

		@SerializedName("count")
		private String commentCount;

		@Override
		public String getId() {
			return id;
		}

		public String getCommentCount() {
			return commentCount;
		}

	}

}
