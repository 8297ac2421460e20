/*
 * Horizontal carousel row that draws every card with one item view instance, always shows its
 * header and offers no trailing "more" card. A RecyclerView decoration puts 22dp of space before
 * the first card and after every card except the last, so the row starts indented and ends flush.
 * The two-argument constructor uses PrimeLinearSliderCardItemView, while subclasses pass their own
 * card view through the three-argument one.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.photos.HorizontalRowListView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class LinearCardSliderView extends HorizontalRowListView {

    /**
     * getRowItemView returns this same instance for every card, whatever parent and item it is
     * given.
     */
    private final BaseItemView mSliderItemView;

    private final int mRowPadding;

    public LinearCardSliderView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        this(context, new PrimeLinearSliderCardItemView(context, publicationTranslationsInfo), publicationTranslationsInfo);
    }

    public LinearCardSliderView(Context context, BaseItemView sliderItemView, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);

        mSliderItemView = sliderItemView;
        // The 22dp gap is converted to pixels once here and reused for each offset computed below.
        mRowPadding = Utils.convertDPToPixels(22.0f, mContext);
    }

    @Override
    public boolean showHeader(NewsItems.NewsItem row) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pr_card_linear_carousal;
    }

    @Override
    public void setTextStyles(HorizontalRowViewHolder viewHolder) {
    }

    @Override
    public BaseItemView getRowItemView(NewsItems.NewsItem parent, NewsItems.NewsItem currentItem) {
        return mSliderItemView;
    }

    @Override
    public BaseItemView getMoreItemView() {
        // Returns null, so this row provides no "more" item view.
        return null;
    }

    @Override
    public void setRecyclerDecoration(RecyclerView recycler) {
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // The adapter position decides the gaps: with 3 cards, position 0 gets the left
                // padding and right padding, position 1 gets right padding only, and position 2
                // gets right 0.
                int position = parent.getChildAdapterPosition(view);

                if (position == 0) {
                    outRect.left = LinearCardSliderView.this.mRowPadding;
                }

                // The last position is found from the layout manager's item count, so this needs a
                // layout manager to be set on the RecyclerView before any offsets are asked for.
                if (position == (parent.getLayoutManager().getItemCount() - 1)) {
                    outRect.right = 0;
                } else {
                    outRect.right = LinearCardSliderView.this.mRowPadding;
                }
            }
        });
    }
}
