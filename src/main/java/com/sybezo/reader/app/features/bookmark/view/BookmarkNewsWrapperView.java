/*
 * Shows saved bookmarks in a multi-item list and handles selection, swipe deletion and bulk
 * deletion. initView asks TnBookMarkViewModel to load, then observes allBookMarkList, which either
 * fills the list or shows the no-data text. Selection lives in two places: the adapter keeps
 * selected positions, and each NewsItem keeps a selection type. toggleSelection keeps the two in
 * step and reports the count to an ActionModeListener. Deletions remove the row from
 * mArrListAdapterParam and mNewsItems together and delete the bookmark through BookmarkUtil.
 */
package com.sybezo.reader.app.features.bookmark.view;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sybezo.entity.common.ScreenPathInfo;
import com.sybezo.presenter.entities.ArticleShowInputParams;
import com.sybezo.presenter.viewdata.ArticlesPageInfo;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.interfaces.OverflowMenuListener;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.utils.BookmarkUtil;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.bookmarks.TnBookMarkViewModel;

import java.util.ArrayList;
import java.util.List;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import androidx.lifecycle.LifecycleOwner;

public class BookmarkNewsWrapperView extends MultiListWrapperView implements OverflowMenuListener {
    private ActionModeListener mActionModeListener;
    protected String mNoDataString;
    /**
     * Obtained from the activity's ViewModelProvider, so it is scoped to that activity.
     */
    private TnBookMarkViewModel tnBookMarkViewModel;
    /**
     * Replaced on every view model emission and trimmed alongside mArrListAdapterParam when rows
     * are deleted.
     */
    protected NewsItems mNewsItems;

    public BookmarkNewsWrapperView(FragmentActivity ctx, Sections.Section section,
            PublicationTranslationsInfo translationsInfo) {
        // The four-argument constructor already sets mNoDataString and tnBookMarkViewModel the
        // same way.
        this(ctx, section, NewsItems.NewsItem.class, translationsInfo);
        this.mNoDataString = translationsInfo.getTranslations().getNoSavedStories();
        this.tnBookMarkViewModel = new ViewModelProvider(ctx).get(TnBookMarkViewModel.class);
    }

    @Override
    public void initRecyclerPool() {

    }

    private void observerBookMark(){
         // The observer is bound to mContext's lifecycle. An empty or null item list shows the
         // no-data text instead of rows.
         tnBookMarkViewModel.allBookMarkList.observe(mContext, item -> {
            mNewsItems = item;
            if (mNewsItems.getArrlistItem() != null && !mNewsItems.getArrlistItem().isEmpty()) {
                populateListView(mNewsItems);
            } else {
                showNoDataFound(mNoDataString);
            }
        });
    }

    private void removeFromSelection(int position) {
        mMultiItemRowAdapter.clearSelection(position);
    }

    private void undoAllSelections() {
        // Resets every item's selection type and then refreshes the whole list once, not row by
        // row.
        if (mArrListAdapterParam == null || mArrListAdapterParam.isEmpty())
            return;
        for (int i = 0; i < mArrListAdapterParam.size(); i++) {
            ((NewsItem) mArrListAdapterParam.get(i).getDataObject()).setSelectionType(Constants.SELECTION_TYPE.NOT_SELECTED);
        }
        mMultiItemRowAdapter.notifyDatahasChanged();
    }

    @Override
    public void checkForOffline() {
    }

    @Override
    public void offlineManagerCall(NewsItems newsItems) {
    }

    @Override
    public boolean inSearchMode() {
        return false;
    }

    @Override
    public String search() {
        return null;
    }

    @Override
    public void addHeaderAd() {
        if (mSection != null)
            Log.d("AdManagerHeader", "No Support Header/Footer for Section:" + mSection.getName());
    }

    /* Public Methods */

    public void clearAllSelections() {
        // Item flags are reset first, then the adapter's own selection state.
        undoAllSelections();
        if (mMultiItemRowAdapter != null) {
            mMultiItemRowAdapter.clearAllSelections();
        }
    }

    public void deleteSelectedItems() {
        // getSelectedItems has already deleted each selected bookmark from storage and cleared its
        // adapter selection, so this loop only updates the lists and the adapter.
        ArrayList<RecycleAdapterParams> selectedItems = getSelectedItems();
        if (selectedItems == null || selectedItems.isEmpty())
            return;
        for (RecycleAdapterParams anItem : selectedItems) {
            // The index is read before removal so the removal is reported at the row's old
            // position.
            int position = mArrListAdapterParam.indexOf(anItem);
            mArrListAdapterParam.remove(anItem);
            if (mNewsItems != null && mNewsItems.getArrlistItem() != null) {
                mNewsItems.getArrlistItem().remove(anItem.getDataObject());
            }
            mMultiItemRowAdapter.notifyItemRemoved(position);
            // For example, removing index 2 of 6 rows leaves 5, so the range sent is (2, 5).
            mMultiItemRowAdapter.notifyItemRangeHasChanged(position, mArrListAdapterParam.size());
        }
        clearAllSelections();
        // The no-data text appears once the last row is gone.
        if (mArrListAdapterParam.isEmpty()) {
            showNoDataFound(mNoDataString);
        }
    }

    @Override public BaseItemView getItemView(String itemViewType, String pubName, String masterFeedURL) {
        // Movie review rows use the star variant of the item view.
        if ("movie reviews".equalsIgnoreCase(itemViewType))
            itemViewType = "movie reviews star";
        return super.getItemView(itemViewType, pubName, masterFeedURL);
    }

    public NewsItems getNewsItems() {
        return mNewsItems;
    }

    public int getSelectedItemCount() {
        return mMultiItemRowAdapter.getSelectedItemCount();
    }

    /**
     * Returns null, not an empty list, when there are no rows or no selection. As a side effect,
     * it deletes each selected bookmark and clears its selection. For example, selected positions
     * [0, 3] over 5 rows return rows 0 and 3, and both bookmarks are deleted.
     */
    public ArrayList<RecycleAdapterParams> getSelectedItems() {
        if (mArrListAdapterParam == null || mArrListAdapterParam.isEmpty()) {
            return null;
        }
        List<Integer> selectedItemPositions = mMultiItemRowAdapter.getSelectedItems();
        if (selectedItemPositions == null || selectedItemPositions.isEmpty()) {
            return null;
        }
        ArrayList<RecycleAdapterParams> anArrListItems = new ArrayList<RecycleAdapterParams>();
        for (int anIndex = 0; anIndex < mArrListAdapterParam.size(); anIndex++) {
            if (selectedItemPositions.contains(anIndex)) {
                RecycleAdapterParams anItem = mArrListAdapterParam.get(anIndex);
                anArrListItems.add(anItem);
                BookmarkUtil.deleteBookmark((BusinessObject) anItem.getDataObject());
                removeFromSelection(anIndex);
            }
        }
        return anArrListItems;
    }

    public void initView(LifecycleOwner provider) {
        // The load is requested before the observer is attached.
        this.bookMarkListener = this;
        loadBookmarks();
        observerBookMark();
    }

    @Override
    public void insertArticleShowInputParams(NewsItem newsItem) {
        // Only items with an msid get show-page params: a single empty page at index 0 and the
        // current source widget and screen stack.
        if (newsItem.getMsid() != null) {
            String msid = newsItem.getMsid();
            newsItem.setShowPageInputParams(new ArticleShowInputParams(new ArticlesPageInfo[]{ArticlesPageInfo.EmptyPage.INSTANCE}, 0, 0, msid, new ScreenPathInfo(
                    AppNavigationAnalyticsParamsProvider.getSourceWidget(), AppNavigationAnalyticsParamsProvider.getActiveScreenStack())));
        }
    }

    public boolean isInSelectionMode() {
        // Selection mode has no flag of its own; it is derived from the adapter's selected count.
        return getSelectedItemCount() > 0;
    }

    public boolean isSelected(int position) {
        return mMultiItemRowAdapter.isSelected(position);
    }

    public void loadBookmarks() {
        hideProgressBar();
        tnBookMarkViewModel.getAllBookMarkNewsList();
    }

    @Override
    public void onItemActionPerformed(final RecyclerView.ViewHolder viewHolder) {
        // A swipe that arrives while the list is animating is ignored, because row positions may
        // still be shifting.
        if (mMultiItemListView.getListView().isAnimating()) {
            Log.d("Bookmark", "view updating can't perform delete");
            return;
        }
        // The position comes from the tag set on the item view.
        final int position2 = (Integer) viewHolder.itemView.getTag(R.string.key_view_adapter_position);
        final BusinessObject uBusinessObj = (BusinessObject) mArrListAdapterParam.get(position2).getDataObject();
        // The size before removal is used as the count of the changed range.
        int prevSize = mArrListAdapterParam.size();
        mArrListAdapterParam.remove(position2);
        if (mNewsItems != null && mNewsItems.getArrlistItem() != null) {
            // Removal is by index, which relies on mNewsItems having the same order as the adapter
            // rows.
            mNewsItems.getArrlistItem().remove(position2);
        }
        BookmarkUtil.deleteBookmarkAsync(uBusinessObj);
        mMultiItemRowAdapter.notifyItemHasRemoved(position2);
        mMultiItemRowAdapter.notifyItemRangeHasChanged(position2, prevSize);
        if (mArrListAdapterParam.isEmpty()) {
            showNoDataFound(mNoDataString);
        }
    }

    @Override
    public boolean onItemSelected(int index) {
        // Returns false when there are no rows or no listener, so a selection cannot start without
        // an ActionModeListener.
        if (mArrListAdapterParam == null || mArrListAdapterParam.isEmpty() || mActionModeListener == null) {
            return false;
        }
        toggleSelection(index);
        mActionModeListener.onItemSelected(getSelectedItemCount());
        return true;
    }

    public void setActionModeListener(ActionModeListener anActionModeListener) {
        mActionModeListener = anActionModeListener;
    }

    public void toggleSelection(int position) {

        if (mArrListAdapterParam == null || mArrListAdapterParam.isEmpty()) {
            return;
        }

        // Positions outside the rows are ignored.
        if (position < 0 || position >= mArrListAdapterParam.size())
            return;

        // Read before toggling, so entry into selection mode can be detected below.
        boolean prevSelectedMode = isInSelectionMode();
        NewsItem anItem = (NewsItem) mArrListAdapterParam.get(position).getDataObject();

        if (isSelected(position)) {
            mMultiItemRowAdapter.toggleSelection(position);
            // Deselecting the last selected item leaves selection mode: the listener gets the
            // count and every item and adapter selection is cleared.
            if (!isInSelectionMode()) {// mode changed from selection to normal mode
                anItem.setSelectionType(Constants.SELECTION_TYPE.NOT_SELECTED);
                if (mActionModeListener != null) {
                    mActionModeListener.onItemSelected(getSelectedItemCount());
                }
                clearAllSelections();
                return;
            } else {// selection mode
                // While other items stay selected, a deselected item shows as click-to-select.
                anItem.setSelectionType(Constants.SELECTION_TYPE.CLICK_TO_SELECT);
            }
        } else {
            mMultiItemRowAdapter.toggleSelection(position);
            anItem.setSelectionType(Constants.SELECTION_TYPE.SELECTED);
        }
        if (mActionModeListener != null) {
            mActionModeListener.onItemSelected(getSelectedItemCount());
        }


        // On entering selection mode, every other row is marked CLICK_TO_SELECT and the list is
        // fully refreshed. For example, selecting row 2 of 4 marks rows 0, 1 and 3. If selection
        // mode was already on, only this row is refreshed.
        if (!prevSelectedMode && isInSelectionMode()) {
            for (int index = 0; index < mArrListAdapterParam.size(); index++) {
                if (index == position)
                    continue;
                anItem = (NewsItem) mArrListAdapterParam.get(index).getDataObject();
                anItem.setSelectionType(Constants.SELECTION_TYPE.CLICK_TO_SELECT);
            }
            mMultiItemRowAdapter.notifyDatahasChanged();
        } else if (prevSelectedMode) {
            mMultiItemRowAdapter.notifyItemRangeHasChanged(position, 1);
        }

    }

    @Override public void onNetworkStateChanged() {

    }

    /**
     * Receives the selected count after each selection change.
     */
    public interface ActionModeListener {
        public void onItemSelected(int count);
    }


    public BookmarkNewsWrapperView(FragmentActivity ctx, Sections.Section section, Class<?> listItemType,
            PublicationTranslationsInfo translationsInfo) {
        super(ctx, section, listItemType, translationsInfo);
        // Pull-to-refresh is turned off for bookmark lists.
        mMultiItemListView.setTmpPullRefreshEnabled(false);
        this.mNoDataString = translationsInfo.getTranslations().getNoSavedStories();
        this.tnBookMarkViewModel = new ViewModelProvider(ctx).get(TnBookMarkViewModel.class);
    }
}
