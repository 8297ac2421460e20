/*
 * Filters the saved-bookmark list by a search string. performSearch stores the string, empties the
 * current rows, then loads matching bookmarks directly from BookmarkUtil instead of the parent's
 * view model. When nothing matches, it shows the no-result text.
 */
package com.sybezo.reader.app.features.bookmark.search;

import androidx.fragment.app.FragmentActivity;

import com.sybezo.reader.app.common.utils.BookmarkUtil;
import com.sybezo.reader.app.features.bookmark.view.BookmarkNewsWrapperView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

class BookmarkNewsWrapperSearchView extends BookmarkNewsWrapperView implements Searchable {

    private String mSearchString;

    public BookmarkNewsWrapperSearchView(FragmentActivity activity, PublicationTranslationsInfo translationsInfo) {
        // The section is passed as null.
        super(activity, null, translationsInfo);
        // Replaces the parent's no-saved-stories text with the no-result text when translations
        // exist.
        if (translationsInfo != null&& translationsInfo.getTranslations() != null) {
            mNoDataString = translationsInfo.getTranslations().getNoResultFound();
        }
        this.bookMarkListener = this;
    }

    /* Public Methods */

    @Override
    public void loadBookmarks() {
        hideProgressBar();
        // mSearchString is null until performSearch has run.
        NewsItems allBookmarks = BookmarkUtil.getBookmarksNewsList(mSearchString);
        if (allBookmarks.getArrlistItem() !=null && !allBookmarks.getArrlistItem().isEmpty()) {
            hideNoDataFound();
            populateListView(allBookmarks);
        }
        else{
            showNoDataFound(mNoDataString);
        }
    }

    @Override
    public void performSearch(String searchString) {
        mSearchString = searchString;
        // Old rows must be cleared before loading, or new matches would be appended to stale ones.
        clearPreviousData();
        loadBookmarks();
    }

    @Override
    public String search() {
        return mSearchString;
    }

    @Override
    public boolean inSearchMode() {
        return true;
    }

     /* Private Methods */

    private void clearPreviousData() {
        if (mArrListAdapterParam != null) {
            // The size is read before clear because it becomes 0 afterwards; for example, with 5
            // rows the adapter is told rows 0 to 4 were removed.
            int prevSize = mArrListAdapterParam.size();
            mArrListAdapterParam.clear();
            if (mMultiItemRowAdapter != null) {
                mMultiItemRowAdapter.notifyItemRangeHasRemoved(0, prevSize);
            }
        }
    }

}
