/*
 * Base for horizontal carousels shown as one row of a vertical list. Creating a holder inflates
 * the subclass's layout, gives the inner RecyclerView a horizontal layout manager and an empty
 * CTNMultiListRecyclerAdapter, and applies the subclass's decoration. Binding refills that adapter
 * with one entry per child item, each drawn by the single BaseItemView from getRowItemView. A
 * close icon removes the whole row from the outer list's adapter, and subclasses react through
 * onCrossClicked.
 */
package com.sybezo.reader.app.features.ads.colombia;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.ctnpersonalisation.CTNMultiListRecyclerAdapter;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public abstract class ColombiaCarousalView extends BaseItemView {

    /**
     * When true, the top separator stays visible and the header is restyled as an also-read
     * heading; when false, the separator is hidden and the header keeps its default text.
     */
    private boolean isTopSeperatorVisible;

    ColombiaCarousalView(Context mContext, boolean isTopSeperatorVisible,PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext,publicationTranslationsInfo);
        this.isTopSeperatorVisible = isTopSeperatorVisible;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(getLayout(), parent, false);
        ColombiaCarousalViewHolder horizontalRowViewHolder = new ColombiaCarousalViewHolder(view);
        if (!isTopSeperatorVisible) {
            horizontalRowViewHolder.mTopSeperator.setVisibility(View.GONE);
        }
        // The adapter is set here, before any bind, because populateItems casts the inner
        // RecyclerView's adapter and fills it.
        setRecyclerDecoration(horizontalRowViewHolder.mRecyclerViewHorizontal);
        setRecyclerAdapter(horizontalRowViewHolder.mRecyclerViewHorizontal);
        // Hook for subclasses, called after the separator, decoration and adapter are set up; the
        // default does nothing.
        onViewHolderCreated(horizontalRowViewHolder);
        return horizontalRowViewHolder;
    }

    protected void onViewHolderCreated(ColombiaCarousalViewHolder horizontalRowViewHolder) {

    }

    protected abstract void setRecyclerDecoration(RecyclerView recyclerViewHorizontal);


    private void setRecyclerAdapter(RecyclerView mRecyclerViewHorizontal) {

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewHorizontal.setLayoutManager(mLinearLayoutManager);
        MultiItemRecycleAdapter multiItemRecycleAdapter = new CTNMultiListRecyclerAdapter();
        multiItemRecycleAdapter.setAdapterParams(new ArrayList<RecycleAdapterParams>());
        mRecyclerViewHorizontal.setAdapter(multiItemRecycleAdapter);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object object, boolean fromAdapter) {
        ColombiaCarousalViewHolder viewHolder = (ColombiaCarousalViewHolder) holder;
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) object;
        if (newsItem != null) {
            // The steps after this one dereference newsItem without a check, so binding expects a
            // non-null NewsItem.
            viewHolder.mTextViewPhotoSubSection.setLanguage(1);
        }
        // Runs before the visibility check, so the children get their sibling list even when the
        // row ends up hidden.
        setNewsCollection(newsItem);
        if (!isToShow(newsItem)) {
            // A row with a null or empty child list stays in the outer list but collapses to zero
            // height; WRAP_CONTENT in the other branch restores the height when the holder is
            // reused for a non-empty item.
            holder.itemView.getLayoutParams().height = 0;
        } else {
            viewHolder.mIvIconClose.setTag(newsItem);
            holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            setRowHeader(viewHolder, newsItem);
            // Resets the horizontal scroll, so a recycled holder does not open partway through the
            // carousel for a new item.
            viewHolder.mRecyclerViewHorizontal.scrollToPosition(0);
            populateItems(viewHolder.mRecyclerViewHorizontal, newsItem);
        }
    }

    /**
     * Gives every child the full child list of its parent; for example, three children each
     * receive the same three-item list.
     */
    private void setNewsCollection(NewsItems.NewsItem newsItem){
        if (newsItem.getItems() == null) {
            return;
        }
        for(NewsItems.NewsItem item : newsItem.getItems()){
            item.setNewsCollection(newsItem.getItems());
        }

    }

    private boolean isToShow(NewsItems.NewsItem mNewsItem) {
        if (mNewsItem.getItems() != null && !mNewsItem.getItems().isEmpty()) {
            return true;
        }
        return false;
    }

    private void setRowHeader(ColombiaCarousalViewHolder horizontalRowViewHolder, NewsItems.NewsItem newsItem) {
        horizontalRowViewHolder.mRelativeLayoutHeader.setVisibility(View.VISIBLE);
        horizontalRowViewHolder.mTextViewPhotoSubSection.setText(R.string.you_may_lik);
        if (isTopSeperatorVisible) {
            setTextColor(horizontalRowViewHolder);
            // setTextSize(11) is in scaled pixels, while setPadding takes raw pixels, so the
            // padding does not scale with screen density.
            horizontalRowViewHolder.mTextViewPhotoSubSection.setTextSize(11);
            horizontalRowViewHolder.mTextViewPhotoSubSection.setText(R.string.also_read);
            horizontalRowViewHolder.mRelativeLayoutHeader.setPadding(40, 15, 20, 20);
        }
    }

    private void setTextColor(ColombiaCarousalViewHolder horizontalRowViewHolder) {
        // Only the default and night themes get a color; any other theme keeps the layout's text
        // color.
        int currentTheme = ThemeChanger.getCurrentTheme();
        if (currentTheme == R.style.DefaultTheme) {
            horizontalRowViewHolder.mTextViewPhotoSubSection.setTextColor(Color.parseColor("#000000"));
        }
        if (currentTheme == R.style.NightModeTheme) {
            horizontalRowViewHolder.mTextViewPhotoSubSection.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    private void populateItems(RecyclerView rvItems, NewsItems.NewsItem newsItem) {
        // addMorePhotoItem is called on each bind for an item with a default URL, before the child
        // list is read below.
        if (newsItem.getDefaulturl() != null) {
            newsItem.addMorePhotoItem();
        }

        MultiItemRecycleAdapter adapter = (MultiItemRecycleAdapter) rvItems.getAdapter();
        // A fresh list is built on every bind and replaces the adapter's entries, so nothing from
        // a previously bound item remains.
        ArrayList<RecycleAdapterParams> recycleAdapterParamsList = new ArrayList<RecycleAdapterParams>();
        for (NewsItems.NewsItem item : newsItem.getItems()) {
            // Every child is paired with the same BaseItemView returned by getRowItemView, takes
            // the parent's section GTM string, and has its overflow switched off.
            RecycleAdapterParams recycleAdapterParams = new RecycleAdapterParams(item, getRowItemView());
            item.setSectionGtmStr(newsItem.getSectionGtmStr());
            item.setShowOverflow(false);
            recycleAdapterParamsList.add(recycleAdapterParams);
        }
        adapter.setAdapterParams(recycleAdapterParamsList);
        adapter.notifyDatahasChanged();
    }

    protected int getLayout() {
        return R.layout.horizantal_colombia_view;
    }

    protected abstract BaseItemView getRowItemView();

    class ColombiaCarousalViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout mRelativeLayoutHeader;
        LanguageFontTextView mTextViewPhotoSubSection;
        RecyclerView mRecyclerViewHorizontal;
        LinearLayout mTopSeperator;
        ImageView mIvIconClose;

        ColombiaCarousalViewHolder(final View horizontalRowview) {
            super(horizontalRowview);
            this.mRelativeLayoutHeader = (RelativeLayout) horizontalRowview.findViewById(R.id.header_photo_subsection);
            this.mTextViewPhotoSubSection = (LanguageFontTextView) horizontalRowview.findViewById(R.id.tv_photo_subsection);
            this.mRecyclerViewHorizontal = (RecyclerView) horizontalRowview.findViewById(R.id.rv_horizontal);
            this.mTopSeperator = (LinearLayout) horizontalRowview.findViewById(R.id.ll_top_seperator);
            this.mIvIconClose = (ImageView) horizontalRowview.findViewById(R.id.iv_icon_close);
            mIvIconClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A missing tag, or one that is not a NewsItem, makes the click do nothing.
                    NewsItems.NewsItem newsItem = v.getTag() instanceof NewsItems.NewsItem ? (NewsItems.NewsItem) v.getTag() : null;
                    if (newsItem != null) {
                        // The subclass hook runs before the row is removed from the outer list.
                        ColombiaCarousalView.this.onCrossClicked(newsItem);
                        removeCurrentItemFromRecycler(horizontalRowview);
                    }
                }

                private void removeCurrentItemFromRecycler(View view) {
                    RecyclerView parentRecycler = getParentRecyclerView(view);
                    if (parentRecycler != null) {

                        MultiItemRecycleAdapter adapter = (MultiItemRecycleAdapter) parentRecycler.getAdapter();
                        // The outer adapter position is stored as a view tag under
                        // key_view_adapter_position; with no tag, the entry at position 0 is
                        // removed.
                        int oldPositionToNotify = view.getTag(R.string.key_view_adapter_position) != null ? (int) view.getTag(R.string.key_view_adapter_position) : 0;
                        adapter.getArrListAdpaterParams().remove(oldPositionToNotify);
                        // the preceding news row shows the separator again once this row is gone
                        int itemPosition = -1;
                        // Runs after the removal, so index oldPositionToNotify - 1 is the entry
                        // that was directly above this row.
                        if (oldPositionToNotify > 0 && adapter.getArrListAdpaterParams().get(oldPositionToNotify - 1).getDataObject() instanceof NewsItems.NewsItem) {
                            itemPosition = oldPositionToNotify - 1;
                            NewsItems.NewsItem newsItem = (NewsItems.NewsItem) adapter.getArrListAdpaterParams().get(itemPosition).getDataObject();
                            newsItem.setToShowSeparator(true);
                        }
                        // Example: a list of 6 with the row at 3 removed leaves 5. If entry 2 is a
                        // NewsItem, it gets its separator and the change notice starts at 2;
                        // otherwise it starts at 3. Either way, 5 - 1 = 4 is passed as the second
                        // argument.
                        adapter.notifyItemHasRemoved(oldPositionToNotify);
                        int notifyPosition = itemPosition != -1 ? itemPosition : oldPositionToNotify;
                        adapter.notifyItemRangeHasChanged(notifyPosition, adapter.getArrListAdpaterParams().size() - 1);
                    }
                }

                // Checks the row's parent and then its grandparent for the outer RecyclerView;
                // null means nothing is removed.
                private RecyclerView getParentRecyclerView(View horizontalRowview) {
                    if (horizontalRowview.getParent() instanceof RecyclerView) {
                        return (RecyclerView) horizontalRowview.getParent();
                    } else if (horizontalRowview.getParent().getParent() instanceof RecyclerView) {
                        return (RecyclerView) horizontalRowview.getParent().getParent();
                    }
                    return null;

                }
            });
        }
    }

    /**
     * Called with the row's NewsItem when the close icon is tapped; the default does nothing.
     */
    protected void onCrossClicked(NewsItems.NewsItem selNewsItem) {

    }


}
