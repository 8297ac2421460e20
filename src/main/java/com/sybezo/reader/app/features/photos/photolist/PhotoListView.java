/*
 * Photo section list that shows the first item overall in a full-width slider view and every later
 * item in a two-column grid, with 16dp grid spacing. Each loaded page is scanned for "photo"
 * items, whose slideshow links are appended to one list. The constructor sets up the full-screen
 * offline view with its saved-stories button hidden, and passes 10 to setCacheTimeMins.
 */
package com.sybezo.reader.app.features.photos.photolist;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.photos.FullWidthSliderItemView;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.List;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import unnamed.GridSpacingItemDecoration;

public class PhotoListView extends MultiListWrapperView {

	private final FullWidthSliderItemView	mFullWidthPhotoView;
	private final MixedSliderListItemView	mPhotoListItemView;
	private GridSpacingItemDecoration mPhotoListSpacingItemDecoration;
	/**
	 * Grows with every page that prepareAdapterParams handles.
	 */
	private final ArrayList<String>			mSlideShowLinks;

	public PhotoListView(FragmentActivity fragmentActivity, Sections.Section section, PublicationTranslationsInfo dataSource) {
		super(fragmentActivity, section, NewsItems.class, dataSource);

		mFullWidthPhotoView = new FullWidthSliderItemView(fragmentActivity, dataSource);
		mPhotoListItemView = new MixedSliderListItemView(fragmentActivity, dataSource);
		mSlideShowLinks = new ArrayList<String>();
		setShowFullScreenOffline(true);
		if (dataSource != null && dataSource.getTranslations() != null) {
			setReadSavedStoriesText(dataSource.getTranslations().getSnackBarTranslations().getViewSavedPhoto());
		}
		// The offline view must exist before the saved-stories button can be looked up and hidden.
		if (viewOfflineBackgroundfull == null) {
			initOfflineView();
		}
		viewOfflineBackgroundfull.findViewById(R.id.tv_open_saved_stories).setVisibility(View.GONE);
		setCacheTimeMins(10);
	}

	/**
	 * Adds the number of params already accumulated to the position within the page; a null list
	 * counts as zero. On the first page, item 0 gives 0; on a page loaded after 20 params, item 0
	 * gives 20.
	 */
	private int getCurrentAdapterIndex(int adapterIndex) {
		ArrayList<RecycleAdapterParams> adapterParams = mArrListAdapterParam;
		adapterIndex = (adapterParams == null ? 0 : adapterParams.size()) + adapterIndex;
		return adapterIndex;
	}

	@Override
	public void setAdapterParams(int itemPosition, BaseItemView parent, List<? extends BusinessObject> mArrListGeneric, NewsItems.NewsItem newsItem) {
		// Only global index 0 gets the full-width view, so the first item of later pages uses the
		// list cell.
		super.setAdapterParams(
				itemPosition,
				getCurrentAdapterIndex(itemPosition) == 0 ?
						mFullWidthPhotoView
						: mPhotoListItemView, mArrListGeneric, newsItem);
	}

	@Override
	public void prepareAdapterParams(BusinessObject businessObject) {
		// The base class builds the params first; the slideshow links are then collected from the
		// same page.
		super.prepareAdapterParams(businessObject);
		prepareSlideShowLinks((NewsItems) businessObject);
	}

	@Override
	public void onPullToRefresh() {
		super.onPullToRefresh();
		// The base refresh runs first; the list progress bar, if present, is then hidden.
		if (list_progressBar != null) {
			list_progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public void setRecyclerViewDecoration() {
		// The decoration is created once and reused on later calls.
		if (mPhotoListSpacingItemDecoration == null) {
			mPhotoListSpacingItemDecoration = new GridSpacingItemDecoration(2, Utils.convertDPToPixels(16, mContext), true);
		}
		mMultiItemListView.setRecyclerViewDecoration(mPhotoListSpacingItemDecoration);
	}

	@Override
	public int getNumColumn(int adapterPosition,int prevNumColumns) {
		// A column count already decided is kept. Otherwise adapter position 0 spans one column
		// and every other position gets two, so with prev 0, position 0 gives 1 and position 5
		// gives 2.
		if(prevNumColumns!=0){
			return prevNumColumns;
		}
		return adapterPosition == 0 ? 1 : 2;
	}

	/**
	 * Null or empty pages add nothing, and null entries are skipped. A photo item's own detail URL
	 * is preferred. Otherwise the link comes from the master feed photo gallery template, given
	 * the "<msid>" placeholder, the item id, the domain (defaulting to "p") and the publication
	 * short name.
	 */
	private void prepareSlideShowLinks(NewsItems mNewsItems) {
		if (mNewsItems != null && mNewsItems.getArrlistItem() != null && !mNewsItems.getArrlistItem().isEmpty()) {
			for (int i = 0; i < mNewsItems.getArrlistItem().size(); i++) {
				ListItem mNewsItem = mNewsItems.getArrlistItem().get(i);
				if (mNewsItem != null && "photo".equalsIgnoreCase(mNewsItem.getTemplate())) {

					String domain = !TextUtils.isEmpty(mNewsItem.getDomain()) ? mNewsItem.getDomain() : "p";
					String link = !TextUtils.isEmpty(mNewsItem.getDetailUrl()) ? mNewsItem.getDetailUrl() : MasterFeedManager
							.getUrl(MasterFeedConstants.photoGalleryLink, "<msid>", mNewsItem.getId(),
									domain,mNewsItem.getPubShortName());
					mSlideShowLinks.add(link);
				}
			}
		}
	}

}
