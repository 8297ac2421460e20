/*
 * Gson model of a movie review feed in the v2 bookmark format. The feed's "NewsItem" array becomes
 * MovieReviewFeedItem entries, each holding the review text, credits, ratings, comment URLs and an
 * "Image" array of ImageType entries. Each getter and setter reads or writes one field, except
 * getCast, which first copies the "Cast" value into mCast.
 */
package com.sybezo.reader.model.bookmark_v2;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class MovieReviewFeed extends Feed {
	public MovieReviewFeed() {
	}

	/**
	 * The list is returned as held, so changes made by a caller show up in this feed; it stays
	 * null when the JSON has no "NewsItem" key.
	 */
	@SerializedName("NewsItem")
	private ArrayList<MovieReviewFeedItem> arrListNewsItem;

	@Override
	public ArrayList<MovieReviewFeedItem> getArrlistItem() {
		return this.arrListNewsItem;
	}

	public static class MovieReviewFeedItem extends Feed {


		@SerializedName("NewsItemId")
		private String id;
		@SerializedName("Image")
		private ArrayList<ImageType> imagesArray;
		@SerializedName("Rating")
		public String mRating = null;
		/**
		 * Has no SerializedName, so it is not filled from the "Cast" key; getCast fills it from
		 * mCastDetail instead.
		 */
		String mCast = null;
		@SerializedName("KeyWords")
		private String keyWord = null;
		private String mReaderRating = null;
		@SerializedName("Cast")
		private String mCastDetail = null;
		@SerializedName("Director")
		private String mDirector = null;
		@SerializedName("Genre")
		private String mGenere = null;
		/**
		 * MovieReviewFeedItem has a no-arg constructor, so Gson runs these initializers, and a
		 * review with no "Duration" key keeps "NA" rather than null.
		 */
		@SerializedName("Duration")
		private String mDuration = "NA";
		@SerializedName("CommentCountUrl")
		private String mCommentCountUrl = null;
		@SerializedName("CommentFeedUrl")
		private String CommentFeedUrl = null;
		@SerializedName("Story")
		private String mStory = null;
		@SerializedName("PhotoCaption")
		private String photoCaption = null;
		@SerializedName("caption")
		private String caption = null;


		public MovieReviewFeedItem() {
		}

		public String getmCommentCountUrl() {
			return this.mCommentCountUrl;
		}

		public String getCaption() {
			return this.caption;
		}

		/**
		 * Overwrites mCast with the "Cast" value on every call, so a value passed to setCast is
		 * lost at the next read. For example, setCast("A") on an item whose Cast is "B" still
		 * makes getCast return "B", and a null Cast makes it return null.
		 */
		public String getCast() {
			setCast(getCastDetail());
			return this.mCast;
		}

		public String getCastDetail() {
			return this.mCastDetail;
		}

		public String getCommentFeedUrl() {
			return this.CommentFeedUrl;
		}

		public String getDirector() {
			return this.mDirector;
		}

		public String getDuration() {
			return this.mDuration;
		}

		public String getGenere() {
			return this.mGenere;
		}

		@Override
		public String getId() {
			return this.id;
		}

		/**
		 * Reads the mImageUrl field inherited from Feed, not the "Image" array; setImageUrl writes
		 * that same field.
		 */
		@Override
		public String getImageUrl() {
			return this.mImageUrl;
		}

		public ArrayList<ImageType> getImagesArray() {
			return this.imagesArray;
		}

		public String getKeyWord() {
			return this.keyWord;
		}

		public String getPhotoCaption() {
			return this.photoCaption;
		}

		public String getRating() {
			return this.mRating;
		}

		public String getReaderRating() {
			return this.mReaderRating;
		}

		public String getStory() {
			return this.mStory;
		}

		public void setCaption(String caption) {
			this.caption = caption;
		}

		public void setCast(String mCast) {
			this.mCast = mCast;
		}

		public void setCastDetail(String mCastDetail) {
			this.mCastDetail = mCastDetail;
		}

		public void setCommentFeedUrl(String commentFeedUrl) {
			this.CommentFeedUrl = commentFeedUrl;
		}

		public void setDirector(String mDirector) {
			this.mDirector = mDirector;
		}

		public void setDuration(String mDuration) {
			this.mDuration = mDuration;
		}

		public void setGenere(String mGenere) {
			this.mGenere = mGenere;
		}

		public void setId(String id) {
			this.id = id;
		}


		@Override
		public void setImageUrl(String mImageUrl) {
			this.mImageUrl = mImageUrl;
		}

		public void setImagesArray(ArrayList<ImageType> imagesArray) {
			this.imagesArray = imagesArray;
		}

		public void setKeyWord(String keyWord) {
			this.keyWord = keyWord;
		}

		public void setPhotoCaption(String photoCaption) {
			this.photoCaption = photoCaption;
		}

		public void setRating(String mRating) {
			this.mRating = mRating;
		}

		public void setReaderRating(String mReaderRating) {
			this.mReaderRating = mReaderRating;
		}

		public void setStory(String mStory) {
			this.mStory = mStory;
		}

		public void setmCommentCountUrl(String mCommentCountUrl) {
			this.mCommentCountUrl = mCommentCountUrl;
		}

	}


	/**
	 * One entry of a review's "Image" array, whose JSON keys are capitalised ("Type", "Photo",
	 * "Thumb" and so on); a key that is missing leaves its field null.
	 */
	public static class ImageType extends BusinessObject {

		public ImageType() {
		}

		@SerializedName("Type")
		private String type;
		@SerializedName("Photo")
		private String photo;
		@SerializedName("PhotoCaption")
		private String PhotoCaption;
		@SerializedName("DetailFeed")
		private String detailFeed;
		@SerializedName("VideoCaption")
		private String videoCaption = null;
		@SerializedName("Thumb")
		private String Thumb;

		public String getDetailFeed() {
			return this.detailFeed;
		}

		public String getPhoto() {
			return this.photo;
		}

		public String getPhotoCaption() {
			return this.PhotoCaption;
		}

		public String getThumb() {
			return this.Thumb;
		}

		public String getType() {
			return this.type;
		}

		public String getVideoCaption() {
			return this.videoCaption;
		}

		public void setDetailFeed(String detailFeed) {
			this.detailFeed = detailFeed;
		}

		public void setPhoto(String photo) {
			this.photo = photo;
		}

		public void setPhotoCaption(String photoCaption) {
			this.PhotoCaption = photoCaption;
		}

		public void setThumb(String thumb) {
			this.Thumb = thumb;
		}

		public void setType(String type) {
			this.type = type;
		}

		public void setVideoCaption(String videoCaption) {
			this.videoCaption = videoCaption;
		}
	}
}
