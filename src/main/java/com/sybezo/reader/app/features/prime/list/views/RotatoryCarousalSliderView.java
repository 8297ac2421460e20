/*
 * Shows a row of video cards on an infinite carousel that snaps cards to the center. The one
 * PrimeRotatoryVideoCardItemView instance draws every card, while the row's own title and byline
 * views describe the selected card. Binding the row shows its first sub-item, a drag hides both
 * texts, and selecting a page fills them from the centered card's item and shows them again. The
 * listener, the notify methods and the private handlers pass the row's ThisViewHolder along, so
 * each row updates only its own texts.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.list.layoutmanagers.carousel.CarouselLayoutManager;
import com.sybezo.reader.app.common.list.layoutmanagers.carousel.CenterSnapHelper;
import com.sybezo.reader.app.common.list.layoutmanagers.carousel.ViewPagerLayoutManager;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.home.HomeUtil;
import com.sybezo.reader.app.features.photos.HorizontalRowListView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class RotatoryCarousalSliderView extends HorizontalRowListView {

    /**
     * Returned by getRowItemView for every item, whatever its type.
     */
    private final PrimeRotatoryVideoCardItemView mPrimeRotatoryVideoCardItemView;
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    public RotatoryCarousalSliderView(Context mContext, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, publicationTranslationsInfo);
        mPrimeRotatoryVideoCardItemView = new PrimeRotatoryVideoCardItemView(mContext,publicationTranslationsInfo);
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }
  
    @Override
    public RecyclerView.LayoutManager getLayoutManager(HorizontalRowListView.HorizontalRowViewHolder parent) {
        // 200 dp is converted to pixels for the display before being handed to the layout manager.
        CarouselLayoutManager carouselLayoutManager = new CarouselLayoutManager(this.mContext, Utils.convertDPToPixels(200, mContext));
        carouselLayoutManager.setInfinite(true);
        carouselLayoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The view at the selected position may not be laid out; in that case the texts
                // are left as they are.
                View view = carouselLayoutManager.findViewByPosition(position);
                if(view == null) return;
                // Relies on the card view carrying its item in the tag under key_data_object.
                NewsItems.NewsItem newsItem = (NewsItems.NewsItem) view.getTag(R.string.key_data_object);
                // The cast holds because createViewHolder builds this class's ThisViewHolder for
                // the row.
                notifyVideoSelected(RotatoryCarousalSliderView.this, newsItem, (ThisViewHolder) parent);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Only the dragging state hides the texts; other states do nothing here, and the
                // texts come back through onPageSelected.
                if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
                    notifyVideoDragged(RotatoryCarousalSliderView.this, (ThisViewHolder) parent);
                }
            }
        });
        return carouselLayoutManager;
    }

    @Override
    public void setRecyclerDecoration(RecyclerView mRecyclerViewHorizontal) {
        // This hook is used to attach the center snap helper to the row's recycler.
        CenterSnapHelper helper = new CenterSnapHelper();
        helper.attachToRecyclerView(mRecyclerViewHorizontal);
    }

    @Override
    public BaseItemView getRowItemView(NewsItems.NewsItem item, NewsItems.NewsItem parent) {
        return mPrimeRotatoryVideoCardItemView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, boolean fromTactic) {
        super.onBindViewHolder(holder, item, fromTactic);
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) item;
        // Requires at least one sub-item, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        NewsItems.NewsItem subItem = newsItem.getItems().get(0);
        onVideoSelected(subItem, (RotatoryCarousalSliderView.ThisViewHolder) holder);
    }

    @Override
    public boolean showHeader(NewsItems.NewsItem item) {
        return true;
    }

    @Override
    public boolean isToResetOnBind() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pr_rotatory_carousal;
    }

    @Override
    public void setTextStyles(HorizontalRowListView.HorizontalRowViewHolder holder) {

    }

    @Override
    public ThisViewHolder createViewHolder(ViewGroup parent) {
        return new ThisViewHolder(mInflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public BaseItemView getMoreItemView() {
        return null;
    }

    public static class ThisViewHolder extends HorizontalRowListView.HorizontalRowViewHolder {
        LanguageFontTextView textViewTitle;
        LanguageFontTextView  textViewByLine;
        public ThisViewHolder(View rowView) {
            super(rowView);
            textViewTitle = (LanguageFontTextView) rowView.findViewById(R.id.tv_title);
            textViewByLine = (LanguageFontTextView) rowView.findViewById(R.id.tv_byline);
        }
    }

    /**
     * Static entry points that forward to the private handlers of the given row view.
     */
    public static void notifyVideoDragged(RotatoryCarousalSliderView view, RotatoryCarousalSliderView.ThisViewHolder holder) {
        view.onVideoDragged(holder);
    }

    public static void notifyVideoSelected(RotatoryCarousalSliderView view, NewsItems.NewsItem newsItem, RotatoryCarousalSliderView.ThisViewHolder holder) {
        view.onVideoSelected(newsItem, holder);
    }

    private void onVideoDragged(RotatoryCarousalSliderView.ThisViewHolder holder) {
        holder.textViewTitle.setVisibility(View.INVISIBLE);
        holder.textViewByLine.setVisibility(View.INVISIBLE);
    }


    /**
     * Sets the language of both texts from the item's language code, then fills in the headline
     * and the formatted time.
     */
    private void onVideoSelected(NewsItems.NewsItem newsItem, RotatoryCarousalSliderView.ThisViewHolder holder) {
        if(newsItem != null) {
            holder.textViewByLine.setLanguage(newsItem.getLangCode());
            holder.textViewTitle.setLanguage(newsItem.getLangCode());
        }
        holder.textViewTitle.setText(newsItem.getHeadLine());
        String time = HomeUtil.getFormattedTime(this.mContext, newsItem);
        // When the formatted time is empty, the byline keeps whatever text it showed before.
        if(!TextUtils.isEmpty(time))
            holder.textViewByLine.setText(Utils.fromHtml(time));
        // Undoes the INVISIBLE state set by onVideoDragged.
        holder.textViewTitle.setVisibility(View.VISIBLE);
        holder.textViewByLine.setVisibility(View.VISIBLE);
    }
}
