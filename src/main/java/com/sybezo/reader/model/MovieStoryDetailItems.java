/*
 * Gson model of a movie detail page: the item under "it", with critic reviews, box office and plot
 * sections, goofs and trivia, media lists, key/value facts and social reactions.
 * MovieStoryDetailItem extends SpeakableDetailFeedItem, and the types after its field accessors
 * stay inside it, including ReviewItems, TgItems, ExtraListItems and IdaItems and the deep link
 * and text overrides. So these are nested in the item class, not in the outer wrapper. The
 * text-to-speech overrides pass the whole item to TtsUtil, which builds the spoken text from these
 * fields.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.reader.app.features.bookmark.BookMarkable;
import com.sybezo.reader.app.features.tts.TtsUtil;

import java.util.ArrayList;

public class MovieStoryDetailItems extends BusinessObject {
	private static final long serialVersionUID = 1L;
	@SerializedName("it")
	private MovieStoryDetailItem moviereviewdetailItem;
	

	public MovieStoryDetailItem getMovieStoryDetailItem() {
		return moviereviewdetailItem;
	}
	
	/**
	 * Writes a forceId field that is not declared in this class, so it is inherited from a
	 * superclass.
	 */
	public void setForceId(String forceId) {
		this.forceId = forceId;
	}

	public void setMoviereviewdetailItem(MovieStoryDetailItem moviereviewdetailItem) {
		this.moviereviewdetailItem = moviereviewdetailItem;
	}



	/**
	 * Because convertToNewsItem returns this as a NewsItem, SpeakableDetailFeedItem must itself be
	 * a NewsItem subtype.
	 */
	public static class MovieStoryDetailItem extends SpeakableDetailFeedItem implements BookMarkable {
		private static final long serialVersionUID = 1L;
		@SerializedName("secinfo")
		private Sections.Section secinfo;
		@SerializedName("reviews")
		private ArrayList<ReviewItems> reviewArray;
		@SerializedName("bo")
		private ArrayList<StoryFeedItems.StoryFeedItem> boxOffice;
		@SerializedName("ps")
		private ArrayList<StoryFeedItems.StoryFeedItem> plotSpoler;
		@SerializedName("goof")
		private ArrayList<TgItems> goofs;
		@SerializedName("tri")
		private ArrayList<TgItems> trivia;
		@SerializedName("trailer")
		private ArrayList<StoryFeedItems.StoryFeedImageItems> trailerArray;
		@SerializedName("vdo")
		private ArrayList<StoryFeedItems.StoryFeedImageItems> videosArray;
		@SerializedName("pg")
		private ArrayList<StoryFeedItems.StoryFeedImageItems>  photoGallery;
		@SerializedName("ida")
		private ArrayList<IdaItems> idaArray;
		@SerializedName("dir")
		private String director;
		/**
		 * Public fields such as this one can be read or overwritten directly as well as through
		 * their getters.
		 */
		@SerializedName("cf")
		public String certificate;
		@SerializedName("guand")
		public String gaanaAndroid;
		@SerializedName("showfeedurl")
		private String showFeedUrl;
		@SerializedName("orct")
		public String disclaimerText;
		@SerializedName("ocr")
		public String oldCriticRating;

		@SerializedName("smr")
		private ArrayList<StoryFeedItems.StoryFeedItem> socialMediaReactions;
		
		/**
		 * Not annotated and has no JSON role here. It starts at 0 and is changed only through
		 * setCriticTabSelectedPos.
		 */
		private int criticTabSelectedPos;
        /**
         * Not annotated, so it is normally filled by setAvgRatingItem after parsing and stays null
         * until then.
         */
        private AvgRatingItem avgRatingItem;
        
		public AvgRatingItem getAvgRatingItem() {
			return avgRatingItem;
		}

		public void setAvgRatingItem(AvgRatingItem avgRatingItem) {
			this.avgRatingItem = avgRatingItem;
		}


		@Override
		public String getDisclaimerText() {
			return disclaimerText;
		}



		/**
		 * Returns an agency field inherited from a superclass, since this class declares none.
		 */
		@Override
		public String getAgency() {
			return agency;
		}

		public Sections.Section getSecinfo() {
			return secinfo;
		}

		public ArrayList<ReviewItems> getReviewArray() {
			return reviewArray;
		}

		public ArrayList<StoryFeedItems.StoryFeedItem> getBoxOffice() {
			return boxOffice;
		}

		public ArrayList<StoryFeedItems.StoryFeedItem> getPlotSpoler() {
			return plotSpoler;
		}

		public ArrayList<TgItems> getGoofs() {
			return goofs;
		}

		public ArrayList<TgItems> getTrivia() {
			return trivia;
		}

		public ArrayList<StoryFeedItems.StoryFeedImageItems> getTrailerArray() {
			return trailerArray;
		}

		public ArrayList<StoryFeedItems.StoryFeedImageItems> getVideosArray() {
			return videosArray;
		}
		
		public ArrayList<StoryFeedItems.StoryFeedImageItems> getPhotoGallery() {
			return photoGallery;
		}

		public ArrayList<IdaItems>getIdaArray(){
			return idaArray;
		}

		public String getDirector() {
			return director;
		}

		public String getGaanaAndroid() {
			return gaanaAndroid;
		}

		public String getCertificate() {
			return certificate;
		}

		public String getOldCriticRating() {
			return oldCriticRating;
		}

	public void setCriticTabSelectedPos(int criticTabSelectedPos) {
		this.criticTabSelectedPos = criticTabSelectedPos;
	}

	public int getCriticTabSelectedPos() {
		return criticTabSelectedPos;
	}

	public void setShowFeedUrl(String showFeedUrl) {
		this.showFeedUrl = showFeedUrl;
	}

	public String getShowFeedUrl() {
		return showFeedUrl;
	}

	public ArrayList<StoryFeedItems.StoryFeedItem> getSocialMediaReactions() {
		return socialMediaReactions;
	}

	/**
	 * Returns this same object, so a bookmarked copy shares state with the detail item.
	 */
	@Override
	public NewsItems.NewsItem convertToNewsItem() {
		return this;
	}

	public static class ReviewItems extends BusinessObject{
		private static final long serialVersionUID = 1L;
		@SerializedName("Story")
		private  String story;
		@SerializedName("au")
		private String author;
        @SerializedName("ag")
        private String agencyName;
        @SerializedName("ad")
		private String  timeData;
        @SerializedName("mag")
        private String reviewFrom;
		
		public String getStory() {
			return story;
		}
		public String getAuthor() {
			return author;
		}
        public String  getAgencyName(){return agencyName;}

        public String getTimeData(){
			return timeData;
		}

        public String getReviewFrom() {
            return reviewFrom;
        }
    }
	/**
	 * One named group, such as a goof or trivia section, made of a web URL and a list of string
	 * values.
	 */
	public static class TgItems extends BusinessObject{
		private static final long serialVersionUID = 1L;
		@SerializedName("name")
		private String name;
		@SerializedName("wu")
		private String webUrl;
		@SerializedName("items")
		private ArrayList<ItemModel> itemsVal;
		
		public String getName() {
			return name;
		}
		public String getWebUrl() {
			return webUrl;
		}
		public ArrayList<ItemModel> getItemsVal() {
			return itemsVal;
		}
		
		/************** Item SUB CLASS **************/
		public class ItemModel extends BusinessObject{
			private static final long serialVersionUID = 1L;
			/**
			 * ItemModel is a non-static inner class, so building one in code needs an enclosing
			 * TgItems instance, as in group.new ItemModel().
			 */
			@SerializedName("val")
			private String val;
			public String getVal() {
				return val;
			}
			public void setVal(String val) {
				this.val = val;
			}
			
		}
		
		public void setName(String name) {
			this.name = name;
		}
		
		public void setWebUrl(String webUrl) {
			this.webUrl = webUrl;
		}
		
		public void setItemsVal(ArrayList<ItemModel> itemsVal) {
			this.itemsVal = itemsVal;
		}
	}

	public static class ExtraListItems extends BusinessObject{
		private static final long serialVersionUID = 1L;
		@SerializedName("Story")
		private String Story;

		public String getStory() {
			return Story;
		}

	}

	/**
	 * A single name/value fact pair from the "ida" list.
	 */
	public static class IdaItems extends BusinessObject{
		private static final long serialVersionUID = 1L;
		@SerializedName("name")
		private String name;
		@SerializedName("value")
		private String value;

		public String getName() {
			return name;
		}
		public String getValue() {
			return value;
		}

	}

	/**
	 * Builds the deep link path from the inherited id. For example, id "123" gives "t/m/123", and
	 * a null id gives "t/m/null" through string concatenation.
	 */
	@Override
	public String getDeeplinkedValue() {
		return "t/m/"+getId();
	}

	/**
	 * Passes the whole item to TtsUtil, so the spoken review depends on the fields parsed above.
	 */
	@Override
	public String getReadableStory() {
		return TtsUtil.getReadableCriticsReview(this);
	}

	@Override
	public String getReadableText() {
		return TtsUtil.getReadableTextMovieReview(this);
	}
}
}
