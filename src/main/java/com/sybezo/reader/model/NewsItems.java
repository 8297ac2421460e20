/*
 * Holds one page of a news feed parsed from JSON by Gson through the @SerializedName keys. The
 * outer object carries the page's row list, section lists, channels, pagination, ad settings and
 * personalisation tags. The nested NewsItem is one row: its feed fields sit beside transient,
 * client-side state that list code sets after parsing, such as positions, selection, flags and
 * loaded ad objects. HomeRelated reuses every NewsItem field, and ChannelItem describes one
 * channel entry with its stream URLs. A few getters compute or cache values instead of returning a
 * field: the default section, the resolved image id, the row position key and the view type.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.ixvevel.colombia.android.service.CmEntity;
import com.ixvevel.colombia.android.service.CmItem;
import com.ixvevel.colombia.android.service.Item;
import com.ixvevel.colombia.android.service.ItemResponse;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.features.microapp.data.Section;
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetData;
import com.sybezo.reader.app.features.mixedwidget.entities.SubSectionListWithDefaultItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Top-level page model; list code reads rows through getArrlistItem and sections through
 * getSectionItems or getDefaultSection.
 */
public class NewsItems extends BusinessObject implements Cloneable
{
	@Override
    public Object clone() throws CloneNotSupportedException
    {
        // Delegates to the superclass clone; declaring it public with no checked narrowing lets
        // callers outside the class copy a page model.
        return super.clone();
    }

	private static final long serialVersionUID = 1L;
	/**
	 * Gson fills this list from the "items" key, or from "defaultItems" when the feed sends that
	 * key instead; hasDefaultItems only tests that the list is non-null.
	 */
	@SerializedName(value = "items", alternate = {"defaultItems"})
	private ArrayList<NewsItem> arrListNewsItem;

	@SerializedName("channels")
	private ArrayList<ChannelItem> channels;

	/**
	 * Carries no annotation, so Gson's default naming maps it under its own field name.
	 */
	private String cirSecItmUrl;

	@SerializedName("circularSectionItems")
	private ArrayList<Sections.Section> circularSectionItems;

	/**
	 * Not set from the feed under its own key; getDefaultSection overwrites it with the first
	 * subsection whenever subsections exist.
	 */
	private Sections.Section defaultSection;

	@SerializedName("fdsUrl")
	private String firebaseDeeplink;

	@SerializedName("ads")
	private DetailAdItem listItemAds;
	/**
	 * Set only through setCurrentSection and read back by getCurSection.
	 */
	private Sections.Section mCurSection;

	@SerializedName("psnAlgo")
	private String mPsnAlgorithm;

	@SerializedName("psnBucket")
	private String mPsnBucket;

	@SerializedName("pg")
	private Pagination pagination;

	@SerializedName("relatedStory")
	private ArrayList<NewsItem> relatedVisualStories;

	/**
	 * Any of three feed keys fills the section list, so feeds that use a different key for
	 * subsections parse into the same field.
	 */
	@SerializedName(value = "sectionitems", alternate = {"subSections", "sectioItems"})
	private ArrayList<Sections.Section> sectionItems;

	@SerializedName("sliderInfo")
	private SliderInfo sliderInfo;
	/**
	 * Starts true and is public, so other code reads and flips it directly rather than through
	 * accessors.
	 */
	public boolean isNotificationAllowed = true;


	/**
	 * One row of a feed list; nested rows arrive under "pitems", and two rows count as equal when
	 * their non-empty ids match.
	 */
	public static class NewsItem extends ListItem
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Related rows listed under "hrl", typed as the HomeRelated subclass.
		 */
		@SerializedName("hrl")
		private ArrayList<NewsItems.HomeRelated> arrListHomeRelated;

		@SerializedName("auimgid")
		private String authorImageId;

		@SerializedName("bl")
		private String byLine;

		@SerializedName("cap")
		private String caption;

		@SerializedName("bg_cc")
		private String captionBackgroundColor;

		@SerializedName("bg_cc_dark")
		private String captionBackgroundColorDark;

		@SerializedName("cc")
		protected String captionColor;

		@SerializedName("ct")
		private String cast;

		@SerializedName(value = "channel_id")
		private String channelId;

		/**
		 * No feed key; only setCounter changes it, so it stays 0 until then.
		 */
		private int counter;

		@SerializedName(value = "coverage_headlines")
		public List<String> coverageHeadlines;

		@SerializedName(value = "credits")
		private Credits credits;

		@SerializedName("cr")
		private String criticsRating;

		/**
		 * These ad fields carry no annotation, so Gson maps them under their field names; apart
		 * from ctnRedirectionUrl they have no setter here.
		 */
		private String ctnBrand;

		private String ctnCtaText;

		private String ctnEntityID;

		private String ctnFeedEntityText;

		@SerializedName(value = "ctnFeedItemId")
		private String ctnFeedItemId;

		private String ctnImageUrl;

		private String ctnItemId;

		private String ctnRedirectionUrl;

		private int ctnStarRating;

		private String ctnTitle;

		@SerializedName(value = "dailyCheckInData")
		private DailyCheckInData dailyCheckInData;

		@SerializedName(value = "dayToShowForFreeTrial")
		private int dayToShowForFreeTrial;

		@SerializedName(value = "daysToShowForSubcription")
		private int daysToShowForSubscription;

		@SerializedName("deeplink")
		private String deepLink;

		@SerializedName(value = "dpt")
		private String defaultPollingTime;

		@SerializedName("defaulturl")
		private String defaulturl;

		@SerializedName(value = "ads")
		private DetailAdItem detailAdItem;

		@SerializedName("du")
		private String duration;

		@SerializedName("eid")
		public String embededid;

		@SerializedName(value = "emoji")
		private ArrayList<StoryFeedItems.StoryFeedEmojiItems> emoji;

		/**
		 * Raw array from "enableForUser", handed out as-is by getUserListForEnable, so callers
		 * share the same array.
		 */
		@SerializedName(value = "enableForUser")
		private int[] enableUsersList;

		/**
		 * When true and no mixed widget data is present, getDefaultItems returns the nested
		 * "pitems" rows.
		 */
		@SerializedName(value = "expandItems")
		private boolean expandItems;

		@SerializedName("fdsUrl")
		private String firebaseDeeplink;

		@SerializedName(value = "freeShowDays")
		private List<String> freeShowDays;

		@SerializedName("gn")
		private String genre;

		@SerializedName(value = "message_key")
		private String haptikMessageKey;

		@SerializedName("h")
		private String height;

		@SerializedName(value = "icntyp")
		private String iconType;

		@SerializedName(value = "image")
		private ArrayList<StoryFeedItems.StoryFeedImageItems> image;

		@SerializedName("cnt")
		private String imageCount;

		@SerializedName(value = "imageUrl")
		private String imageid;

		@SerializedName("imageid_dark")
		private String imageidDark;

		@SerializedName("imageid_sepia")
		private String imageidSepia;

		@SerializedName("imageurl")
		private String imageurl;

		/**
		 * A complete nested row parsed from "storyItem" and returned by getInlineNudgeStoryItem.
		 */
		@SerializedName(value = "storyItem")
		private NewsItem inlineNudgeStoryItem;

		private boolean isCitySectionRowItem;

		private boolean isCitySelected;

		private boolean isEligibleTimesPointBanner;

		private boolean isFirstSectionWidgetItem;

		private boolean isImageOnly;

		private boolean isLastItem;

		/**
		 * Kept as text; isNegativeSentiments turns it into a boolean.
		 */
		@SerializedName(value = "isNegSent")
		private String isNegSent;

		private boolean isOrganicItem;

		private boolean isSingleItem;

		private boolean isTimesPointBannerEligibilityChecked;

		@SerializedName(value = "isTimesPointsBanner")
		private boolean isTimesPointsBanner;

		@SerializedName(value = "showCrossBtn")
		private boolean isToShowCrossBtn;

		private boolean isToiWidgetSection;

		private boolean isTopNewsItem;

		private boolean isTopOfRating;

		/**
		 * Nested rows from "pitems"; getItems, getArrlistItem and, when expandItems is set,
		 * getDefaultItems all return this same list.
		 */
		@SerializedName("pitems")
		private ArrayList<NewsItem> items;

		@SerializedName("label")
		private String label;

		@SerializedName(value = "like_count")
		private int likeCount;

		@SerializedName(value = "live_headline")
		private ArrayList<LiveHeadlineItems>  liveheadline;

		/**
		 * Transient, so Gson and Java serialization both skip it; it exists only in memory after
		 * being set.
		 */
		private transient BusinessObject mBookMarkDetailObject;

		/**
		 * Kept as text and parsed on each call to getCampaignEndTime.
		 */
		@SerializedName("end_time")
		private String mCampaignEndTime;

		private String mColombiaTaskId;

		@SerializedName("cta_text")
		private String mCtaText;

		@SerializedName("end_text")
		private String mEndCampaignText;

		/**
		 * Position of this row's parent in its list, set by list code through
		 * setParentListPosition.
		 */
		private int mParentListPosition;

		@SerializedName("microSections")
		private ArrayList<Section> microAppSections;

		@SerializedName("mixedWidgetData")
		private MixedWidgetData mixedWidgetData;

		@SerializedName(value = "more_update")
		public String moreUpdate;

		@SerializedName("name")
		private String name;

		/**
		 * Transient list of any element type, set through setNewsCollection and never parsed from
		 * the feed.
		 */
		private transient ArrayList<?> newsCollection;

		/**
		 * Back-link to the parent row, set through setParentNewsItem and read through
		 * getParentNewsItem.
		 */
		private NewsItem newsItem;

		@SerializedName("news_source")
		private String newsSource;

		@SerializedName("news_type")
		private String newsType;

		@SerializedName(value = "partnertxt")
		private String partnerText;

		/**
		 * Filled from "pos"; getPosition assigns a generated value when the feed leaves it empty.
		 */
		@SerializedName("pos")
		private String position;

		@SerializedName("recoarr")
		private ArrayList<NewsItem> relatedStories;

		@SerializedName("rm")
		private String resizemode;

		@SerializedName(value = "uid")
		private String sectionId;

		@SerializedName("st")
		private String showTimestamp;

		@SerializedName(value = "showsubmitstory")
		private String showsubmitstory;

		@SerializedName("key")
		private String stateKey;

		@SerializedName(value = "subscribedShowDays")
		private List<String> subscribedShowDays;

		@SerializedName("subsectionurl")
		private String subsectionurl;

		@SerializedName("syn")
		private String synopsis;

		@SerializedName("title")
		private String title;

		private int topNewsItemPos;

		@SerializedName("url")
		private String url;

		@SerializedName(value = "ur")
		private String userRating;

		@SerializedName("w")
		private String width;

		private String parentTemplate;
		private String sectionName,sectionWidgetName;
		private int sectionWidgetPos;

		private SubSectionListWithDefaultItems subSectionListWithDefaultItems;

		@SerializedName("Story")
		protected String Story;

		@SerializedName("placement")
		private String placement;

		@SerializedName(value = "kcd")
		private final int keepCloseDays = -1;
		/**
		 * Starts at 1 until setLangId changes it.
		 */
		private int langId = 1;
		private boolean isYouMayLikeItem = false;
		/**
		 * Starts at -1 until setColumnCount is called.
		 */
		private int columnCount = -1;
		/**
		 * These three flags start true, so a row shows related items, a separator and overflow
		 * unless the feed or a setter turns them off.
		 */
		@SerializedName(value = "showRelated")
		private boolean showRelated = true;
		@SerializedName(value = "showSeparator")
		private boolean isToShowSeparator = true;
		@SerializedName(value = "showOverflow")
		private boolean showOverflow = true;

		/**
		 * Transient and starting at NOT_SELECTED; both getter pairs, getSelectionType and
		 * getSelection_type, read and write this one field.
		 */
		private transient Constants.SELECTION_TYPE selection_type = Constants.SELECTION_TYPE.NOT_SELECTED;

		@SerializedName(value = "table")
		private List<List<PointsTableItem>> table = null;

		/**
		 * Starts empty, and getFromScreen also returns an empty string if a setter stored null.
		 */
		private String fromScreenName="";


        // Appends a "more" slider item unless the last item already is one
        public void addMorePhotoItem()
        {
			NewsItem newsItem;
            // With a null list nothing happens; the method never creates the list.
            if ( this.items != null )
            {
                // Appends when the list is empty, when its last element is null, or when the last
                // template differs from SLIDER_ITEM_MORE, ignoring case. For example, [A, B]
                // becomes [A, B, more], and a second call leaves it unchanged.
                if (this.items.isEmpty() || this.items.get(this.items.size() - 1) == null
                        || !"SLIDER_ITEM_MORE".equalsIgnoreCase(this.items.get(this.items.size() - 1).getTemplate()))
                {
					// The appended row has only its template set, so its id is empty and it equals
					// no other row.
					newsItem = new NewsItem();
					newsItem.setTemplate("SLIDER_ITEM_MORE");
                    this.items.add(newsItem);
                }
            }
        }

		@Override
		public boolean equals(Object obj)
		{
			// Rows match only when both ids are non-empty and equal. A row with an empty id equals
			// nothing, not even itself, which affects contains and remove on lists of rows.
			if (obj instanceof NewsItem)
			{
				NewsItem tempObj = (NewsItem) obj;
				if (!TextUtils.isEmpty(tempObj.getId()) && !TextUtils.isEmpty(getId()))
				{
					// Only the ids are compared: rows "42" and "42" are equal even when their
					// titles or templates differ.
					return tempObj.getId().equals(getId());
				}
				else
					return false;
			}
			else
				return false;
		}

		public ArrayList<NewsItems.HomeRelated> getArrListHomeRelated()
		{
			return this.arrListHomeRelated;
		}

		/**
		 * Exposes the nested "pitems" rows through the superclass's list accessor.
		 */
		@Override
		public ArrayList<NewsItem> getArrlistItem()
		{
			return getItems();
		}

		public String getAuthorImageId()
		{
			return this.authorImageId;
		}

		public BusinessObject getBookMarkDetailObject()
		{
			return this.mBookMarkDetailObject;
		}

		public String getByLine()
		{
			return this.byLine;
		}

		/**
		 * Parses the stored text as a long; a null, empty or non-numeric value throws inside the
		 * try and falls through to -1. For example, "1500" gives 1500 and "abc" gives -1.
		 */
		public long getCampaignEndTime()
		{
			try
			{
				return Long.parseLong(this.mCampaignEndTime);
			}
			catch (Exception localException)
			{
			}
			return -1L;
		}

		public String getCaption()
		{
			return this.caption;
		}

		public String getCaptionBackgroundColor()
		{
			return this.captionBackgroundColor;
		}

		public String getCaptionColor()
		{
			return this.captionColor;
		}

		public String getCast()
		{
			return this.cast;
		}

		public String getChannelId()
		{
			return this.channelId;
		}

		public String getColombiaTaskId()
		{
			return this.mColombiaTaskId;
		}

		public int getColumnCount()
		{
			return this.columnCount;
		}

		public int getCounter()
		{
			return this.counter;
		}

		public List<String> getCoverageHeadlines()
		{
			return this.coverageHeadlines;
		}

		public Credits getCredits()
		{
			return this.credits;
		}

		public String getCriticsRating()
		{
			return this.criticsRating;
		}

		public boolean getCrossBtnVisibility()
		{
			return this.isToShowCrossBtn;
		}

		public String getCtaText()
		{
			return this.mCtaText;
		}

		public String getCtnBrand()
		{
			return this.ctnBrand;
		}

		public String getCtnCtaText()
		{
			return this.ctnCtaText;
		}

		public String getCtnEntityId()
		{
			return this.ctnEntityID;
		}

		public String getCtnFeedItemId()
		{
			return this.ctnFeedItemId;
		}

		public String getCtnImageUrl()
		{
			return this.ctnImageUrl;
		}

		public String getCtnItemId()
		{
			return this.ctnItemId;
		}

		// The CTN ad this item carries once the ad loader filled it in (not serialized).
		private transient Item ctnItem;
		private transient ItemResponse itemResponse;
		private transient CmEntity cmEntity;
		private transient CmItem cmItem;
		private transient ColombiaAdConstants.AD_REQUEST_TYPE requestType;
		private transient ColombiaAdConstants.AD_RESPONSE_TYPE responseType;

		public Item getCtnItem() { return ctnItem; }
		public void setCtnItem(Item ctnItem) { this.ctnItem = ctnItem; }
		public ItemResponse getItemResponse() { return itemResponse; }
		public void setItemResponse(ItemResponse itemResponse) { this.itemResponse = itemResponse; }
		public CmEntity getCMEntity() { return cmEntity; }
		public CmItem getCmItem() { return cmItem; }
		public ColombiaAdConstants.AD_REQUEST_TYPE getRequestType() { return requestType; }
		public void setRequestType(ColombiaAdConstants.AD_REQUEST_TYPE requestType) { this.requestType = requestType; }
		public ColombiaAdConstants.AD_RESPONSE_TYPE getResponseType() { return responseType; }
		public void setResponseType(ColombiaAdConstants.AD_RESPONSE_TYPE responseType) { this.responseType = responseType; }
		/**
		 * Only the presence of ctnItem counts; the response, entity and request fields play no
		 * part.
		 */
		public boolean containsValidAd() { return ctnItem != null; }

		public String getCtnRedirectionUrl()
		{
			return this.ctnRedirectionUrl;
		}

		public int getCtnStarRating()
		{
			return this.ctnStarRating;
		}

		public String getCtnTitle()
		{
			return this.ctnTitle;
		}

		public DailyCheckInData getDailyCheckInData()
		{
			return this.dailyCheckInData;
		}

		public int getDayToShowForFreeTrial()
		{
			return this.dayToShowForFreeTrial;
		}

		public int getDaysToShowForSubscription()
		{
			return this.daysToShowForSubscription;
		}

		public String getDeepLink()
		{
			return this.deepLink;
		}

		/**
		 * Picks the first source that applies: the mixed widget's list wins even when expandItems
		 * is set, then the "pitems" rows if expandItems is true, and otherwise null.
		 */
		public ArrayList<NewsItems.NewsItem> getDefaultItems()
		{
			if (this.mixedWidgetData != null)
			{
				return this.mixedWidgetData.getArrlistItem();
			}
			if (expandItems) {
				return items;
			}
			return null;
		}

		public String getDefaultPollingTime()
		{
			return this.defaultPollingTime;
		}

		public String getDefaulturl()
		{
			return this.defaulturl;
		}

		public DetailAdItem getDetailAdItem()
		{
			return this.detailAdItem;
		}

		public String getDisclaimerText()
		{
			return "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. ";
		}

		public String getDuration()
		{
			return this.duration;
		}

		public ArrayList<StoryFeedItems.StoryFeedEmojiItems> getEmoji()
		{
			return this.emoji;
		}

		public String getEndCampaignText()
		{
			return this.mEndCampaignText;
		}

		public String getFirebaseDeeplink()
		{
			return this.firebaseDeeplink;
		}

		public List<String> getFreeShowDays()
		{
			return this.freeShowDays;
		}

		/**
		 * Maps a stored null to an empty string, so callers never get null here.
		 */
		public String getFromScreen()
		{
			if (fromScreenName != null) return fromScreenName;
			return "";
		}

		public String getGenre()
		{
			return this.genre;
		}

		public String getHaptikMessageKey()
		{
			return this.haptikMessageKey;
		}

		public String getHeight()
		{
			return this.height;
		}

		public String getIconType()
		{
			return this.iconType;
		}

		public String getImageCount()
		{
			return this.imageCount;
		}

		public String getImageid()
		{
			return this.imageid;
		}

		public ArrayList<StoryFeedItems.StoryFeedImageItems> getImagesArray()
		{
			return this.image;
		}

		public String getImageurl()
		{
			return this.imageurl;
		}


		public NewsItem getInlineNudgeStoryItem()
		{
			return this.inlineNudgeStoryItem;
		}

		public ArrayList<NewsItem> getItems()
		{
			return this.items;
		}


		public String getLabel()
		{
			return this.label;
		}

		public int getLangId()
		{
			return langId;
		}

		public int getLikeCount()
		{
			return this.likeCount;
		}

		public ArrayList<LiveHeadlineItems> getLiveheadline()
		{
			return this.liveheadline;
		}

		public ArrayList<Section> getMicroAppSections()
		{
			return this.microAppSections;
		}

		public MixedWidgetData getMixedWidgetData()
		{
			return this.mixedWidgetData;
		}

		public String getMoreUpdate()
		{
			return this.moreUpdate;
		}

		/**
		 * Falls back to the superclass headline when "name" is null or empty.
		 */
		public String getName()
		{
			return !TextUtils.isEmpty(this.name) ? this.name : getHeadLine();
		}

		public ArrayList<?> getNewsCollection()
		{
			return newsCollection;
		}

		public String getNewsSource()
		{
			return this.newsSource;
		}

		public String getNewsType()
		{
			return this.newsType;
		}

		public int getParentListPosition()
		{
			return this.mParentListPosition;
		}

		public NewsItem getParentNewsItem()
		{
			return this.newsItem;
		}

		public String getParentTemplate()
		{
			return parentTemplate;
		}

		public String getPartnerText()
		{
			return this.partnerText;
		}

		public String getPlacement()
		{
			return this.placement;
		}

		/**
		 * On the first call with an empty value, stores the current System.nanoTime as text, so
		 * later calls return that same key. nanoTime has an arbitrary origin, so the value is not
		 * a clock time.
		 */
		public String getPosition()
		{
			if (TextUtils.isEmpty(position))
				position = String.valueOf(System.nanoTime());
			return this.position;
		}

		public ArrayList<NewsItem> getRelatedStories()
		{
			return this.relatedStories;
		}

		public String getResizemode()
		{
			return this.resizemode;
		}

		/**
		 * Prefers the row's own image id; otherwise it looks one up in the application-wide image
		 * map by section.
		 */
		public String getResolvedImageId()
		{
			if (!TextUtils.isEmpty(this.imageid))
				return this.imageid;
			// Reads the shared map held by the application instance on every call until a value is
			// found.
			HashMap globalImages = TNNApplication.instance.getImages();
			// Without a map or a section, returns the current image id, which is null or empty at
			// this point.
			if ((globalImages == null) || (TextUtils.isEmpty(getSection())))
			{
				return imageid;
			}

			// The key is the section's first path segment plus "_img"; for example, section
			// "sports/cricket" looks up "sports_img".
			Object imagId = globalImages.get(getSection().split("/")[0] + "_img");
            // Caches the value only when it is found; a miss leaves imageid unchanged, so the next
            // call repeats the lookup.
            if(imagId!=null) {
                this.imageid = imagId.toString();
            }
			return this.imageid;
		}

		public String getSectionId()
		{
			return this.sectionId;
		}


		public String getSectionName(){
			return sectionName;
		}

		public String getSectionWidgetName() {
			return sectionWidgetName;
		}

		public int getSectionWidgetPos() {
			return sectionWidgetPos;
		}

		public Constants.SELECTION_TYPE getSelectionType()
		{
			return this.selection_type;
		}

		public Constants.SELECTION_TYPE getSelection_type()
		{
			return selection_type;
		}

		public String getShowTimestamp()
		{
			return this.showTimestamp;
		}

		/**
		 * Boolean.valueOf(String) is true only for "true" in any letter case, so null, "1" or
		 * "yes" all give false; the result is never null.
		 */
		public Boolean getShowsubmitstory()
		{
			boolean bol = Boolean.valueOf(this.showsubmitstory);
			return Boolean.valueOf(bol);
		}

		public String getSlikeId()
		{
			return this.embededid;
		}

		public String getStateKey()
		{
			return this.stateKey;
		}

		public String getStory()
		{
			return this.Story;
		}

        public SubSectionListWithDefaultItems getSubSectionListWithDefaultItems()
        {
            return this.subSectionListWithDefaultItems;
        }

		public List<String> getSubscribedShowDays()
		{
			return this.subscribedShowDays;
		}

		public String getSubsectionurl()
		{
			return this.subsectionurl;
		}

		public String getSynopsis()
		{
			return this.synopsis;
		}

		public List<List<PointsTableItem>> getTable()
		{
			return this.table;
		}

		public String getThemedBgColor(int themeMode)
		{
			// Uses the dark colour only for the night theme style and only when that colour is
			// non-empty; otherwise it returns the regular colour, which may itself be null.
			if ((themeMode == R.style.NightModeTheme) && (!TextUtils.isEmpty(this.captionBackgroundColorDark)))
			{
				return this.captionBackgroundColorDark;
			}
			return this.captionBackgroundColor;
		}

		public String getThemedImageId(int themeMode)
		{
			// Same rule as getThemedBgColor: the night theme with a non-empty dark id gives the
			// dark id, and every other case gives imageid.
			if ((themeMode == R.style.NightModeTheme) && (!TextUtils.isEmpty(this.imageidDark)))
			{
				return this.imageidDark;
			}
			return this.imageid;
		}

		public String getTitle()
		{
			return this.title;
		}

		public int getTopNewsItemPos()
		{
			return this.topNewsItemPos;
		}

		public String getUrl()
		{
			return this.url;
		}

		public int[] getUserListForEnable()
		{
			return enableUsersList;
		}

		public String getUserRating()
		{
			return this.userRating;
		}

		@Override
		public String getViewType()
		{
			// Rewrites "featured", in any letter case, to "featured_no_image" when imageid is
			// null; an empty string id keeps "featured", and every other view type passes through
			// unchanged.
			String viewType = super.getViewType();
			if(viewType != null){

				if (viewType.equalsIgnoreCase("featured")) {
					if (imageid == null){
						return "featured_no_image";
					}
				}
			}
			return viewType;
		}

		public String getWidth()
		{
			return this.width;
		}

		public BusinessObject getmBookMarkDetailObject()
		{
			return this.mBookMarkDetailObject;
		}

		@Override
		public int hashCode()
		{
			// Kept consistent with equals: every row with an empty id hashes to 0, and other rows
			// hash by their id string.
			if (TextUtils.isEmpty(getId())){
				return 0;
			}else{
				return getId().hashCode();
			}
		}

		public void inflateCMEntity()
		{
			if (TextUtils.isEmpty(this.ctnFeedEntityText)) {
			   return;
			}
		}

		public boolean isCitySectionRowItem()
		{
			return this.isCitySectionRowItem;
		}

		public boolean isCitySelected()
		{
			return this.isCitySelected;
		}

		public boolean isCompleteToBookMark()
		{
			// A row can be bookmarked only when both its id and its template are non-empty.
			if ((!TextUtils.isEmpty(getId())) && (!TextUtils.isEmpty(getTemplate())))
			{
				return true;
			}
			return false;
		}

		public boolean isFirstSectionWidgetItem()
		{
			return isFirstSectionWidgetItem;
		}

		public boolean isImageOnly()
		{
			return this.isImageOnly;
		}

		public boolean isLastItem()
		{
			return this.isLastItem;
		}

		public boolean isNegativeSentiments()
		{
			// Only the exact text "1" counts as negative; null, empty, "true" or "01" give false.
			if (TextUtils.isEmpty(this.isNegSent)){
				return false;
			}else{
				return this.isNegSent.equals("1");
			}
		}

		public boolean isOrganicItem()
		{
			return this.isOrganicItem;
		}

		public boolean isShowOverflow()
		{
			return this.showOverflow;
		}

		public boolean isShowRelated()
		{
			return showRelated;
		}

		public boolean isSingleItem()
		{
			return isSingleItem;
		}

		public boolean isTPBannerEligible()
		{
			return this.isEligibleTimesPointBanner;
		}

		public boolean isTimesPointBannerEligibilityChecked()
		{
			return this.isTimesPointBannerEligibilityChecked;
		}

		public boolean isTimesPointsBanner()
		{
			return this.isTimesPointsBanner;
		}

		public boolean isToShowSeparator()
		{
			return isToShowSeparator;
		}

		public boolean isToiWidgetSection()
		{
			return this.isToiWidgetSection;
		}

		public boolean isTopNewsItem()
		{
			return this.isTopNewsItem;
		}

		public boolean isTopOfRating()
		{
			return isTopOfRating;
		}

		public boolean isYouMayLikeItem()
		{
			return this.isYouMayLikeItem;
		}

		public void setArrListHomeRelated(ArrayList<NewsItems.HomeRelated> arrListHomeRelated)
		{
			this.arrListHomeRelated = arrListHomeRelated;
		}

		public void setBookMarkDetailObject(BusinessObject businessObject)
		{
			this.mBookMarkDetailObject = businessObject;
		}

		public void setByLine(String byLine)
		{
			this.byLine = byLine;
		}

		public void setCaption(String caption)
		{
			this.caption = caption;
		}

		public void setCaptionBackgroundColor(String captionBackgroundColor)
		{
			this.captionBackgroundColor = captionBackgroundColor;
		}

		public void setCaptionColor(String captionColor)
		{
			this.captionColor = captionColor;
		}

		public void setCast(String cast)
		{
			this.cast = cast;
		}

		public void setChannelId(String channelId)
		{
			this.channelId = channelId;
		}

		public void setCitySectionRowItem(boolean citySectionRowItem)
		{
			this.isCitySectionRowItem = citySectionRowItem;
		}

		public void setCitySelected(boolean citySelected)
		{
			this.isCitySelected = citySelected;
		}

		public void setColombiaTaskId(String t)
		{
			this.mColombiaTaskId = t;
		}

		public void setColumnCount(int columnCount)
		{
			this.columnCount = columnCount;
		}

		public void setCounter(int counter)
		{
			this.counter = counter;
		}

		public void setCredits(Credits credits)
		{
			this.credits = credits;
		}

		public void setCriticsRating(String criticsRating)
		{
			this.criticsRating = criticsRating;
		}

		public void setCtnRedirectionUrl(String ctnRedirectionUrl)
		{
			this.ctnRedirectionUrl = ctnRedirectionUrl;
		}

		public void setDailyCheckInData(DailyCheckInData dailyCheckInData)
		{
			this.dailyCheckInData = dailyCheckInData;
		}

		public void setDefaulturl(String defaulturl)
		{
			this.defaulturl = defaulturl;
		}

		public void setDetailAdItem(DetailAdItem detailAdItem)
		{
			this.detailAdItem = detailAdItem;
		}

		public void setDuration(String duration)
		{
			this.duration = duration;
		}

		public void setFirstSectionWidgetItem(boolean isFirstSectionWidgetItem)
		{
			this.isFirstSectionWidgetItem = isFirstSectionWidgetItem;
		}

		public void setFromScreen(String fromScreen)
		{
			this.fromScreenName = fromScreen;
		}

		public void setGenre(String genre)
		{
			this.genre = genre;
		}

		public void setHeight(String height)
		{
			this.height = height;
		}

		public void setImageCount(String imageCount)
		{
			this.imageCount = imageCount;
		}

		public void setImageid(String imageId)
		{
			this.imageid = imageId;
		}

		public void setImageurl(String imageurl)
		{
			this.imageurl = imageurl;
		}

		public void setIsTopNewsItem(boolean topNewsItem)
		{
			this.isTopNewsItem = topNewsItem;
		}

		public void setItems(ArrayList<NewsItem> arrayList)
		{
			this.items = arrayList;
		}

		public void setLangId(int langId)
		{
			this.langId = langId;
		}

		public void setLastItem(boolean isLastItem)
		{
			this.isLastItem = isLastItem;
		}

		/**
		 * Stores the count and returns the same value it was given.
		 */
		public int setLikeCount(int likeCount)
		{
			int cnt = likeCount;
			this.likeCount = likeCount;
			return cnt;
		}

		public void setMixedWidgetData(MixedWidgetData mixedWidgetData)
		{
			this.mixedWidgetData = mixedWidgetData;
		}

		public void setNewsCollection(ArrayList<?> newsCollection)
		{
			this.newsCollection = newsCollection;
		}

		public void setOrganicItem(boolean isOrganicItem)
		{
			this.isOrganicItem = isOrganicItem;
		}

		public void setParentListPosition(int parentListPosition)
		{
			this.mParentListPosition = parentListPosition;
		}

		public void setParentNewsItem(NewsItem newsItem)
		{
			this.newsItem = newsItem;
		}

		public void setParentTemplate(String parentTemplate)
		{
			this.parentTemplate = parentTemplate;
		}

		public void setPartnerText(String partnerText)
		{
			this.partnerText = partnerText;
		}

		public void setPlacement(String placement)
		{
			this.placement = placement;
		}

		public void setPosition(String position)
		{
			this.position = position;
		}


		public void setResizemode(String resizemode)
		{
			this.resizemode = resizemode;
		}

		public void setSectionName(String sectionName) {
			this.sectionName = sectionName;
		}

		public void setSectionWidgetName(String sectionWidgetName) {
			this.sectionWidgetName = sectionWidgetName;
		}

		public void setSectionWidgetPos(int sectionWidgetPos) {
			this.sectionWidgetPos = sectionWidgetPos;
		}

		public void setSelectionType(Constants.SELECTION_TYPE selection_type)
		{
			this.selection_type = selection_type;
		}

		public void setSelection_type(Constants.SELECTION_TYPE selectionType)
		{
			this.selection_type = selectionType;
		}

		public void setShowOverflow(boolean showOverflow)
		{
			this.showOverflow = showOverflow;
		}

		public void setShowRelated(boolean showRelated)
		{
			this.showRelated = showRelated;
		}

		public void setShowTimestamp(String timestamp)
		{
			this.showTimestamp = timestamp;
		}

		public void setSingleItem(boolean isSingleItem)
		{
			this.isSingleItem = isSingleItem;
		}

		public void setStory(String story)
		{
			this.Story = story;
		}

		public void setSubSectionListWithDefaultItems(SubSectionListWithDefaultItems subSectionListWithDefaultItems)
		{
			this.subSectionListWithDefaultItems = subSectionListWithDefaultItems;
		}

		public void setSynopsis(String synopsis)
		{
			this.synopsis = synopsis;
		}

		public void setTable(List<List<PointsTableItem>> table)
		{
			this.table = table;
		}

		public void setTimesPointBannerEligibility(boolean isEligible)
		{
			this.isEligibleTimesPointBanner = isEligible;
		}

		public void setTimesPointBannerEligibilityChecked(boolean boo)
		{
			this.isTimesPointBannerEligibilityChecked = boo;
		}

		public void setToShowSeparator(boolean isToShowSeparator)
		{
			this.isToShowSeparator = isToShowSeparator;
		}

		public void setToiWidgetSection(boolean isToiWidgetSection)
		{
			this.isToiWidgetSection = isToiWidgetSection;
		}

		public void setTopNewsItemPos(int topNewsItemPos)
		{
			this.topNewsItemPos = topNewsItemPos;
		}

		public void setTopOfRating(boolean isTopOfRating)
		{
			this.isTopOfRating = isTopOfRating;
		}

		public void setUserRating(String userRating)
		{
			this.userRating = userRating;
		}

		public void setWidth(String width)
		{
			this.width = width;
		}

		public void setYouMayLikeItem(boolean isYouMayLikeItem)
		{
			this.isYouMayLikeItem = isYouMayLikeItem;
		}

		public void setmBookMarkDetailObject(BusinessObject businessObject)
		{
			this.mBookMarkDetailObject = businessObject;
		}

		@Override
		public String toString()
		{
			// Returns the id, which may be null or empty.
			return getId();
		}

		public int getKeepCloseDays()
		{
			return -1;
		}
	}

	/**
	 * Adds no fields, so related rows parse and behave exactly like NewsItem, including id-based
	 * equality.
	 */
	public static class HomeRelated extends NewsItem
	{
		private static final long serialVersionUID = 1L;
	}

	/**
	 * A channel entry parsed from the "channels" array, holding caption, name, image and stream
	 * URLs plus a client-side playing flag.
	 */
	public static class ChannelItem extends BusinessObject
	{
		@SerializedName(value = "caption")
		private String captionValue;

		@SerializedName(value = "channel_id")
		private String channelId;

		@SerializedName(value = "channelname")
		private String channelName;

		@SerializedName(value = "imageurl")
		private String imageUrl;

		@SerializedName("location_enabled")
		private String locationEnabled;

		@SerializedName(value = "radiourl")
		private String radioUrl;
		/**
		 * Not a feed field in practice; setRadioPlayingStatus flips it and isRadioPlaying reads
		 * it.
		 */
		protected boolean isRadioPlaying = false;

		@SerializedName(value = "slide")
		private String slideUrl;

		@SerializedName("videourl")
		private String videoUrl;

		public String getCaptionValue()
		{
			return this.captionValue;
		}

		public String getChannelId()
		{
			return this.channelId;
		}

		public String getChannelName()
		{
			return this.channelName;
		}


		public String getImageUrl()
		{
			return this.imageUrl;
		}

		public String getLocationEnabled()
		{
			return this.locationEnabled;
		}


		public String getRadioUrl()
		{
			return this.radioUrl;
		}

		public String getSlideUrl()
		{
			return this.slideUrl;
		}

		public String getVideoUrl()
		{
			return this.videoUrl;
		}

		public boolean isRadioPlaying()
		{
			return this.isRadioPlaying;
		}

		public void setRadioPlayingStatus(boolean radioPlayingStatus)
		{
			this.isRadioPlaying = radioPlayingStatus;

		}
	}

	@Override
	public ArrayList<NewsItem> getArrlistItem(){
		// Returns the row list from "items" or "defaultItems", or null when the feed had neither
		// key.
		return this.arrListNewsItem;
	}

	public ArrayList<ChannelItem> getChannels()
	{
		return this.channels;
	}

	public String getCirSecItmUrl()
	{
		return this.cirSecItmUrl;
	}

	public ArrayList<Sections.Section> getCircularSectionItems()
	{
		return this.circularSectionItems;
	}

	public Sections.Section getCurSection()
	{
		return this.mCurSection;
	}

	public Sections.Section getDefaultSection()
	{
		// Each call with subsections present overwrites the cache with element 0. Otherwise the
		// last cached value is returned: if sections [A, B] were read once and the list is later
		// emptied, A is still returned; if none was ever cached, null is returned.
		if (hasSubsections())
		{
			this.defaultSection = this.sectionItems.get(0);
		}
		return this.defaultSection;
	}

	public String getFirebaseDeeplink()
	{
		return this.firebaseDeeplink;
	}

	public DetailAdItem getListItemAds()
	{
		return this.listItemAds;
	}

	public Pagination getPagination()
	{
		return this.pagination;
	}

	public String getPsnAlgorithm()
	{
		return this.mPsnAlgorithm;
	}

	public String getPsnBucket()
	{
		return this.mPsnBucket;
	}


	public ArrayList<NewsItems.NewsItem> getRelatedVisualStories()
	{
		return this.relatedVisualStories;
	}

	public ArrayList<Sections.Section> getSectionItems()
	{
		return this.sectionItems;
	}

	public SliderInfo getSliderInfo()
	{
		return this.sliderInfo;
	}

	public boolean hasDefaultItems()
	{
		// True for a non-null but empty list as well; only a missing list gives false.
		return getArrlistItem() != null;
	}

	public boolean hasSubsections()
	{
		// Requires a non-null, non-empty section list, which is what makes getDefaultSection's
		// index 0 access valid.
		return (getSectionItems() != null) && (!getSectionItems().isEmpty());
	}

	public void setArrListNewsItem(ArrayList<NewsItem> paramArrayList)
	{
		this.arrListNewsItem = paramArrayList;
	}

	public void setCircularSectionItems(ArrayList<Sections.Section> articleshows)
	{
		this.circularSectionItems = articleshows;
	}

	public void setCurrentSection(Sections.Section section)
	{
		this.mCurSection = section;
	}

	public void setListItemAds(DetailAdItem detailAdItem)
	{
		this.listItemAds = detailAdItem;
	}

	public void setPsnAlgorithm(String psnAlgorithm)
	{
		this.mPsnAlgorithm = psnAlgorithm;
	}

	public void setPsnBucket(String psnBucket)
	{
		this.mPsnBucket = psnBucket;
	}

	public void setSectionItems(ArrayList<Sections.Section> sections)
	{
		this.sectionItems = sections;
	}



}
