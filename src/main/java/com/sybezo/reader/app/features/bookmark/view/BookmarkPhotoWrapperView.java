/*
 * Bookmarked-photos variant of the bookmark news list: it loads saved photos, resets each one to
 * NOT_SELECTED and shows them as a two-column grid of BookmarkPhotoRowItemView cells. The row
 * views call back into this wrapper for the photo list and the selected-item count.
 */
package com.sybezo.reader.app.features.bookmark.view;

import androidx.fragment.app.FragmentActivity;

import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.utils.BookmarkUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import unnamed.GridSpacingItemDecoration;

/**
 * Bookmark photo wrapper view.
 */
public class BookmarkPhotoWrapperView extends BookmarkNewsWrapperView {


    /**
     * The same two-column count feeds both the grid spacing and getNumColumn, which returns 2 for
     * every view type and position.
     */
    private final int COL_COUNT = 2;

    public BookmarkPhotoWrapperView(FragmentActivity activity, Sections.Section section, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(activity, section, publicationTranslationsInfo);
        // The empty-state text comes from translations, so publicationTranslationsInfo must not be
        // null here.
        mNoDataString = publicationTranslationsInfo.getTranslations().getNoSavedStories();
    }

    public BookmarkPhotoWrapperView(FragmentActivity activity, Sections.Section section, Class<?> clazz, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(activity, section, clazz, publicationTranslationsInfo);
        mNoDataString = publicationTranslationsInfo.getTranslations().getNoSavedStories();
    }

    @Override
    public BaseItemView getItemView(String pLangCode, String caller, String deviceCode) {
        // Each call builds a new row view tied to this wrapper; the language, caller and device
        // arguments are not used.
        return new BookmarkPhotoRowItemView(this, mContext, publicationTranslationsInfo);
    }


    @Override
    public void loadBookmarks() {
        hideProgressBar();
        // The list is reloaded, and every item is set to NOT_SELECTED before populating, so rows
        // bind with delete visible and no marker; a null or empty item list shows the no-data text
        // instead.
        mNewsItems = BookmarkUtil.getBookmarksPhotoList();
        if (mNewsItems.getArrlistItem() != null && !mNewsItems.getArrlistItem().isEmpty()) {
            for (int i = 0; i < mNewsItems.getArrlistItem().size(); i++) {
                mNewsItems.getArrlistItem().get(i).setSelectionType(Constants.SELECTION_TYPE.NOT_SELECTED);
            }
            populateListView(mNewsItems);
        } else {
            showNoDataFound(mNoDataString);
        }
    }

    @Override
    public boolean isToAddEmptyView() {
        return false;
    }

    @Override
    public void setRecyclerViewDecoration() {
        // Spacing is 12 dp, converted to pixels.
        mMultiItemListView.setRecyclerViewDecoration(new GridSpacingItemDecoration(COL_COUNT, Utils.convertDPToPixels(12, mContext), true));
    }

    @Override
    public int getNumColumn(int viewType, int position) {
        return COL_COUNT;
    }
}
