/*
 * Shows a loaded feed as a titled horizontal slider row inside a multi-type list, and sets how
 * often that feed is requested again. onCreateHolder inflates the row and gives its inner
 * RecyclerView 16dp item spacing; the pool, adapter and text-style steps do nothing in this class.
 * When the feed arrives, onFeedLoaded reads the polling interval, shows the row, binds the header
 * and turns each supported child into adapter params, deleting unsupported children from the
 * feed's own list. A failed load hides the row, and repeatCallInterval reports the last interval
 * read from a feed.
 */
package com.sybezo.reader.app.features.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.library.basemodels.BusinessObject;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.TemplateUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseFeedLoaderView;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.photos.HorizontalRowListView.HorizontalRowViewHolder;
import com.sybezo.reader.app.features.photos.photosection.MixedSliderMoreItemView;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.Iterator;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import unnamed.SpaceItemDecoration;

public class FeedBasedMixedSliderView extends BaseFeedLoaderView {


    private final int DEFAULT_POLLING_TIME = 0;
    /**
     * Milliseconds between repeat requests. It stays 0 until a loaded feed carries a digits-only
     * polling time, and a later feed without one keeps the last value.
     */
    private int defaultPollingTime = DEFAULT_POLLING_TIME;
    private final TemplateUtil mTemplateUtil;
    private static final String TAG = "FeedBasedMixedSliderView";
    private MixedSliderMoreItemView mMixedSliderMoreItemView;

    public FeedBasedMixedSliderView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        mTemplateUtil = new TemplateUtil(mContext, translationsInfo);
        disableRecyclingForViewType();
    }

    @Override
    public boolean canExecuteRequest(NewsItem newsItem) {
        return true;
    }

    @Override
    public Class<?> getModelClass() {
        return NewsItem.class;
    }

    @Override
    public boolean isMultiTypedItem() {
        return true;
    }


    @Override
    public boolean isItemEnabled() {
        return true;
    }


    public int getLayoutId() {
        return R.layout.item_mixed_slider_large;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        HorizontalRowViewHolder holder = new HorizontalRowViewHolder(mInflater.inflate(getLayoutId(), parent, false));
        setRecyclerDecoration(holder.mRecyclerViewHorizontal);
        setRecyclerPool(holder.mRecyclerViewHorizontal);
        setRecyclerAdapter(holder.mRecyclerViewHorizontal);
        setTextStyles(holder);
        return holder;

    }

    public void setRecyclerDecoration(RecyclerView recycleView) {
        recycleView.addItemDecoration(new SpaceItemDecoration(Utils.convertDPToPixels(16, mContext)));

    }

    private void disableRecyclingForViewType() {
    }


    public void setRecyclerPool(RecyclerView recyclerView) {
    }


    public void setRecyclerAdapter(RecyclerView recyclerView) {
    }

    public boolean isSupportedItem(NewsItem newsItem) {
        // A child is kept when its template is "sportstable" in any letter case, or when
        // Utils.isSliderSupportedItem accepts it; populateItems removes every other child.
        return "sportstable".equalsIgnoreCase(newsItem.getTemplate()) || Utils.isSliderSupportedItem(newsItem);
    }

    public void setTextStyles(HorizontalRowViewHolder holder) {

    }

    @Override
    public void onFeedFailed(RecyclerView.ViewHolder viewholder) {
        hideView();
    }

    @Override
    public void onFeedLoaded(RecyclerView.ViewHolder viewHolder, BusinessObject feedResponse, NewsItem section) {
        HorizontalRowViewHolder holder = (HorizontalRowViewHolder)viewHolder;
        NewsItem newsItem = (NewsItem)feedResponse;
        // polling time in the feed is given in seconds
        if (!TextUtils.isEmpty(newsItem.getDefaultPollingTime()) && TextUtils.isDigitsOnly(newsItem.getDefaultPollingTime())){
            // The feed gives seconds, so "30" becomes 30000 ms. isDigitsOnly rejects signs and
            // decimals, so "-5" or "2.5" leave the old value in place; a digit string above the
            // int range makes parseInt throw NumberFormatException.
            defaultPollingTime = Integer.parseInt(newsItem.getDefaultPollingTime()) * 1000;
        }


        showView();

        bindHeader(holder,newsItem);
        populateItems(holder.mRecyclerViewHorizontal,newsItem);

    }

    @Override
    public void showView() {
        // Works on the holder kept by the base class, not the one passed to onFeedLoaded.
        // requestLayout makes the new wrap-content height take effect before the row is made
        // visible.
        mViewHolder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mViewHolder.itemView.requestLayout();
        mViewHolder.itemView.setVisibility(View.VISIBLE);
    }

    private void bindHeader(HorizontalRowViewHolder holder,NewsItem newsItem) {
        // When showHeader is false or the name is empty the title is set to GONE, so a reused
        // holder never keeps an earlier section's title.
        if(showHeader() && !TextUtils.isEmpty(newsItem.getName())){
            holder.mTextViewPhotoSubSection.setVisibility(View.VISIBLE);
            holder.mTextViewPhotoSubSection.setTextWithLanguage(newsItem.getName(), newsItem.getLangCode());
        }else{
            holder.mTextViewPhotoSubSection.setVisibility(View.GONE);
        }
    }

    private void populateItems(RecyclerView recyclerView, NewsItem newsItem) {

        // With no child list the method returns before touching the adapter, so the slider keeps
        // what it showed before.
        if (newsItem.getItems() == null)
            return;

        // The "more" entry is appended before the loop, so it passes through the same
        // isSupportedItem filter and is dropped if that check rejects it.
        if (newsItem.getDefaulturl() != null)
            newsItem.addMorePhotoItem();

        // The inner list must already hold a MultiItemRecycleAdapter; this class sets no adapter,
        // and any other adapter type fails this cast.
        MultiItemRecycleAdapter adapter =((MultiItemRecycleAdapter)recyclerView.getAdapter());

        ArrayList<RecycleAdapterParams> itemParams = new ArrayList<>();
        // An explicit Iterator lets remove() drop children from newsItem's own list while walking
        // it; removing through the list in a for-each would throw ConcurrentModificationException.
        // Example: children [sportstable, unsupported, more] yield two params and leave the list
        // as [sportstable, more], the same list each kept child receives below.
        Iterator<NewsItem> iterator = newsItem.getItems().iterator();
        while (iterator.hasNext()) {
            NewsItem childItem = iterator.next();
            RecycleAdapterParams itemParam ;
            if(isSupportedItem(childItem)){
                // the trailing "more" entry gets its own shared view
                if ("SLIDER_ITEM_MORE".equalsIgnoreCase(childItem.getTemplate())) {
                    itemParam = new RecycleAdapterParams(childItem,getMoreItemView());
                } else {
                    itemParam = new RecycleAdapterParams(childItem,getRowItemView(childItem,newsItem));
                }
                childItem.setParentNewsItem(newsItem);
                childItem.setNewsCollection(newsItem.getItems());
                childItem.setSectionGtmStr(newsItem.getSectionGtmStr());
                childItem.setFromCache(newsItem.isFromCache());
                itemParams.add(itemParam);

            }else{
                iterator.remove();
            }
        }

        adapter.setAdapterParams(itemParams);
        adapter.notifyDatahasChanged();

    }


    public boolean showHeader() {
        return true;
    }

    public BaseItemView getRowItemView(NewsItem newsItem, NewsItem parentItem){
        // parentItem is not used; the view depends only on the child's template, view type and
        // content status.
        return mTemplateUtil.getItemViewByTemplate(newsItem.getTemplate(), newsItem.getViewType(), newsItem.getContentStatus());
    }

    public BaseItemView getMoreItemView(){
        // Created once and then reused, so every load on this instance shares a single "more"
        // view.
        if(mMixedSliderMoreItemView == null){
            mMixedSliderMoreItemView = new MixedSliderMoreItemView(mContext, publicationTranslationsInfo);
        }
        return mMixedSliderMoreItemView;
    }

    @Override
    public long repeatCallInterval() {
        return defaultPollingTime;
    }
}
