/*
 * Gson model for a cached bundle with four lists, keyed news, db, ps and mr. Each of the four has
 * a getter that wraps every item in its own container object (StoryFeedItems, DailyBriefItems,
 * ShowCaseItems or MovieStoryDetailItems) and copies the item's id in with setForceId. For news,
 * ps and mr, a second getter returns the raw parsed list. The wrapping getters build a fresh list
 * on each call and return an empty list, not null, when the source key was absent.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class CacheFeedItems extends BusinessObject {

	private static final long serialVersionUID = 1L;

	@SerializedName("news")
	private ArrayList<StoryFeedItems.StoryFeedItem> arrListnewsItem;

	@SerializedName("db")
	private ArrayList<DailyBriefItems.DailyBriefItem> arrListDbItem;

	@SerializedName("ps")
	private ArrayList<ShowCaseItems.HeadItems> arrListpsItem;

	@SerializedName("mr")
	private ArrayList<MovieStoryDetailItems.MovieStoryDetailItem> arrListmrItem;

	public ArrayList<DailyBriefItems> getArrListDbItems() {
		ArrayList<DailyBriefItems> arrDbItem = new ArrayList<>();
		if (arrListDbItem != null) {
			for (int i = 0; i < arrListDbItem.size(); i++) {
				DailyBriefItems dailyBriefItems = new DailyBriefItems();
				dailyBriefItems.setIt((arrListDbItem.get(i)));
				// A null entry still yields a wrapper, which holds null and has no forced id, so
				// the output always has as many elements as the input. For example, [a, null]
				// gives two wrappers, and the second is empty.
				if (arrListDbItem.get(i) != null) {
					dailyBriefItems.setForceId((arrListDbItem.get(i)
							.getId()));
				}
				arrDbItem.add(dailyBriefItems);
			}
		}
		return arrDbItem;
	}

	public ArrayList<MovieStoryDetailItems.MovieStoryDetailItem> getArrlistMrItem() {
		return arrListmrItem;
	}

	public ArrayList<MovieStoryDetailItems> getArrlistMrItems() {
		ArrayList<MovieStoryDetailItems> arrMrItem = new ArrayList<>();
		if (arrListmrItem != null) {
			for (int i = 0; i < arrListmrItem.size(); i++) {
				MovieStoryDetailItems movieStoryDetailItems = new MovieStoryDetailItems();
				movieStoryDetailItems.setMoviereviewdetailItem(arrListmrItem
						.get(i));
				if (arrListmrItem.get(i) != null) {
					movieStoryDetailItems.setForceId((arrListmrItem.get(i)
							.getId()));
				}
				arrMrItem.add(movieStoryDetailItems);
			}
		}
		return arrMrItem;
	}

	public ArrayList<ShowCaseItems.HeadItems> getArrlistPsItem() {
		return arrListpsItem;
	}

	public ArrayList<ShowCaseItems> getArrlistPsItems() {
		ArrayList<ShowCaseItems> arrPsItem = new ArrayList<>();
		if (arrListpsItem != null) {
			for (int i = 0; i < arrListpsItem.size(); i++) {
				ShowCaseItems showCaseItems = new ShowCaseItems();
				showCaseItems.setHeadItems(arrListpsItem.get(i));
				if (arrListpsItem.get(i) != null) {
					showCaseItems.setForceId((arrListpsItem.get(i).getId()));
				}
				arrPsItem.add(showCaseItems);
			}
		}
		return arrPsItem;
	}

	public ArrayList<StoryFeedItems.StoryFeedItem> getArrlistnewsItem() {
		return arrListnewsItem;
	}

	public ArrayList<StoryFeedItems> getArrlistnewsItems() {
		ArrayList<StoryFeedItems> arrNewsItem = new ArrayList<>();
		if (arrListnewsItem != null) {
			for (int i = 0; i < arrListnewsItem.size(); i++) {
				StoryFeedItems storyFeedItems = new StoryFeedItems();
				// Each story gets a one-element list because the wrapper's setIt takes a list.
				// With three stories the result is three wrappers of one story each, not one
				// wrapper of three.
				ArrayList<StoryFeedItems.StoryFeedItem> storyFeedItem = new ArrayList<>();
				storyFeedItem.add((arrListnewsItem.get(i)));
				storyFeedItems.setIt(storyFeedItem);
				if (arrListnewsItem.get(i) != null) {
					storyFeedItems.setForceId((arrListnewsItem.get(i)
							.getId()));
				}
				arrNewsItem.add(storyFeedItems);
			}
		}
		return arrNewsItem;
	}
}
