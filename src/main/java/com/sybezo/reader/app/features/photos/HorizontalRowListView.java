/*
 * Renders a news item that holds sub-items as one row: an optional header, a bottom separator and
 * a nested horizontal RecyclerView. onCreateHolder inflates the holder and lets subclasses set up
 * the layout manager, adapter, decoration, pool and text styles. onBindViewHolder collapses the
 * row when the item has no sub-item list; otherwise it sets the header and separator, resets the
 * scroll and calls populateItems. populateItems filters the sub-items, copies parent context onto
 * each kept child, pairs each child with a view from getRowItemView or getMoreItemView, and hands
 * the whole list to the nested adapter.
 */
package com.sybezo.reader.app.features.photos;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.views.BaseOfflineItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.Iterator;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

public abstract class HorizontalRowListView extends BaseOfflineItemView {
    /**
     * Holds the template of the most recently bound item; it is overwritten on every bind,
     * including binds that end with the row collapsed.
     */
    protected String template;

    public HorizontalRowListView(Context context, PublicationTranslationsInfo dataSource) {
        super(context, dataSource);
    }

    /**
     * A row shows whenever the sub-item list is non-null, so an empty list still produces a
     * visible, empty row.
     */
    private boolean isToShow(NewsItems.NewsItem newsItem) {
        return newsItem.getItems() != null;
    }
    /**
     * Returning true makes every bind scroll the nested list back to its first child; subclasses
     * can override this to keep the scroll position.
     */
    public boolean isToResetOnBind() {
        return true;
    }
    /**
     * Hook called after the nested adapter has its new params; the default does nothing. It
     * receives the parent's own item list, which with the default getSubItems has already lost its
     * unsupported entries.
     */
    public void onItemsPopulated(RecyclerView recyclerView, ArrayList<NewsItems.NewsItem> items) {

    }
    public boolean isSupportedItem(NewsItems.NewsItem item) {
        return Utils.isSliderSupportedItem(item);
    }

    /**
     * The more entry is added before the sub-items are read, so it passes through the same filter
     * and parameter loop as the regular children. It needs a default URL on the parent,
     * showMoreItem true and a non-null more view.
     */
    private void populateItems(final RecyclerView.ViewHolder holder,final RecyclerView recyclerView, NewsItems.NewsItem newsItem) {
        if (newsItem.getDefaulturl() != null) {
            if (showMoreItem() && getMoreItemView()!=null) {
                newsItem.addMorePhotoItem();
            }
        }
        MultiItemRecycleAdapter adapter = (MultiItemRecycleAdapter) recyclerView.getAdapter();
        ArrayList<RecycleAdapterParams> itemsParamList = new ArrayList<>();
        ArrayList<NewsItems.NewsItem> items = getSubItems(newsItem);
        // Position is 1-based and counts only kept children; for sub-items A (unsupported), B and
        // C, B gets "1" and C gets "2".
        int position = 1;
        // An explicit iterator lets iterator.remove() drop unsupported items during the loop;
        // removing through the list inside a for-each would throw ConcurrentModificationException.
        // With the default getSubItems, this edits the parent's own list in place.
        for (Iterator<NewsItems.NewsItem> iterator = items.iterator(); iterator.hasNext(); ) {
            NewsItems.NewsItem item = iterator.next();
            if (item.getPublicationInfo() == null) {
                item.setPublicationInfo(publicationTranslationsInfo.getPublicationInfo());
            }
            // The holder may be null, in which case the child's parent list position is left
            // unchanged.
            if (holder != null) {
                item.setParentListPosition((Integer) holder.itemView.getTag(R.string.key_view_adapter_position));
            }
            if (!isSupportedItem(item)) {
                iterator.remove();
            } else {
                RecycleAdapterParams adapterParam;
                // The template match ignores case; a more entry gets the shared more view and
                // every other child gets the view chosen by getRowItemView.
                if ("SLIDER_ITEM_MORE".equalsIgnoreCase(item.getTemplate())) {
                    adapterParam = new RecycleAdapterParams(item, getMoreItemView());
                } else {
                    adapterParam = new RecycleAdapterParams(item, getRowItemView(item, newsItem));
                }
                // Each kept child receives a back-reference to its parent, the parent's item list,
                // view type, section analytics string, template and cache flag, so its own view
                // can work without the parent.
                item.setParentNewsItem(newsItem);
                item.setNewsCollection(newsItem.getItems());
                item.setViewType(newsItem.getViewType());
                item.setSectionGtmStr(newsItem.getSectionGtmStr());
                item.setParentTemplate(newsItem.getTemplate());
                item.setFromCache(newsItem.isFromCache());
                item.setViewType(newsItem.getViewType());
                item.setPosition(String.valueOf(position));
                itemsParamList.add(adapterParam);
                position ++;
            }
        }
        // The params replace the adapter contents wholesale before the change is announced. The
        // cast on the adapter relies on setRecyclerAdapter having installed a
        // MultiItemRecycleAdapter.
        adapter.setAdapterParams(itemsParamList);
        adapter.notifyDatahasChanged();
        onItemsPopulated(recyclerView, newsItem.getItems());
    }

    /**
     * The order matters: the adapter must be set before any bind, because populateItems casts it.
     * Disabling nested scrolling keeps the inner list out of nested scrolling with its parent.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        HorizontalRowViewHolder viewHolder = createViewHolder(parent);
        viewHolder.mRecyclerViewHorizontal.setNestedScrollingEnabled(false);
        setRecyclerAdapter(viewHolder, viewHolder.mRecyclerViewHorizontal);
        setRecyclerDecoration(viewHolder.mRecyclerViewHorizontal);
        setRecyclerPool(viewHolder.mRecyclerViewHorizontal);
        setTextStyles(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object objectItem, boolean doSync) {
        HorizontalRowViewHolder holder = (HorizontalRowViewHolder) viewHolder;
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) objectItem;
        template = newsItem.getTemplate();
        if (!isToShow(newsItem)) {
            // Hidden rows are collapsed to height zero rather than set to GONE. The WRAP_CONTENT
            // assignment below restores the height when a recycled, collapsed holder is bound to a
            // visible item.
            holder.itemView.getLayoutParams().height = 0;
            return;
        }
        if (newsItem.isToShowSeparator()) {
            holder.separator.setVisibility(View.VISIBLE);
        } else {
            holder.separator.setVisibility(View.GONE);
        }
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setRowHeader(holder,newsItem);
        if (isToResetOnBind()) { //In case of horizontal recycler view, position is perserved in recyclerview after view is recycled
            holder.mRecyclerViewHorizontal.scrollToPosition(0);// Hack added to reset the scroll
        }
        populateItems(viewHolder, holder.mRecyclerViewHorizontal, newsItem);
        setOfflineView(holder.itemView,null);
    }
    /**
     * Supplies the children to populate. The default returns the parent's own list, so the
     * filtering in populateItems changes that list.
     */
    public ArrayList<NewsItems.NewsItem> getSubItems(NewsItems.NewsItem newsItem){
        return newsItem.getItems();
    }
    /**
     * The view is inflated without being attached. Any layout returned by getLayoutId must contain
     * the three ids that the holder looks up.
     */
    public HorizontalRowViewHolder createViewHolder(ViewGroup parent) {
        return new HorizontalRowViewHolder(mInflater.inflate(getLayoutId(), parent, false));
    }
    /**
     * Each holder gets its own adapter instance and a decoration whose getItemOffsets sets no
     * offsets.
     */
    public void setRecyclerAdapter(HorizontalRowViewHolder holder, RecyclerView horizontalRV){
        horizontalRV.setLayoutManager(getLayoutManager(holder));
        horizontalRV.setAdapter(new MultiItemRecycleAdapter());
        horizontalRV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            }
        });
    }
    /**
     * The holder argument is not used by the default, which returns a horizontal, non-reversed
     * linear layout.
     */
    public RecyclerView.LayoutManager getLayoutManager(HorizontalRowViewHolder holder) {
        return new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
    }
    public abstract BaseItemView getRowItemView(NewsItems.NewsItem subItem, NewsItems.NewsItem item);
    public abstract BaseItemView getMoreItemView();
    public void setRecyclerPool(RecyclerView recyclerView){

    }
    public abstract void setRecyclerDecoration(RecyclerView horizontalRV);
    /**
     * The header shows only when the subclass allows it and the item name is non-empty. The
     * language is set before the text.
     */
    public void setRowHeader(HorizontalRowViewHolder holder, NewsItems.NewsItem newsItem){
        if (showHeader(newsItem) && !TextUtils.isEmpty(newsItem.getName())) {
            holder.mTextViewPhotoSubSection.setVisibility(View.VISIBLE);
            holder.mTextViewPhotoSubSection.setLanguage(newsItem.getLangCode());
            holder.mTextViewPhotoSubSection.setText(newsItem.getName());
        } else {
            holder.mTextViewPhotoSubSection.setVisibility(View.GONE);
        }
    }
    public abstract boolean showHeader(NewsItems.NewsItem newsItem);
    public int getLayoutId(){
        return R.layout.horizontal_row_list_view;
    };
    /**
     * The default is true; a more entry still needs a default URL on the item and a non-null
     * getMoreItemView.
     */
    public boolean showMoreItem(){
        return true;
    };

    public abstract void setTextStyles(HorizontalRowViewHolder holder);
    /**
     * Caches the header text, the nested list and the separator, so a bind does not search the
     * view tree again.
     */
    public static class HorizontalRowViewHolder extends RecyclerView.ViewHolder{
        public LanguageFontTextView mTextViewPhotoSubSection;
        public RecyclerView mRecyclerViewHorizontal;
        public View separator;

        public HorizontalRowViewHolder(View itemView) {
            super(itemView);
            mTextViewPhotoSubSection = itemView.findViewById(R.id.tv_photo_subsection);
            mRecyclerViewHorizontal = itemView.findViewById(R.id.rv_horizontal);
            separator = itemView.findViewById(R.id.view_bottom_separator);
        }
    }


}
