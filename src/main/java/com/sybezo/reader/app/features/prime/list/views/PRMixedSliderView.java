/*
 * Mixed-content carousel for a section, using prime item views for each tab and a prime "more"
 * card. Whether the header row shows, and whether its icon is hidden, both depend on the section's
 * prime content status. setSection must be called before showHeader or setRowHeader run, because
 * both read mSection without a null check.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.view.View;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.photos.HorizontalRowListView;
import com.sybezo.reader.app.features.photos.photosection.MixedSliderTabItemView;
import com.sybezo.reader.app.features.photos.photosection.MixedSliderView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class PRMixedSliderView extends MixedSliderView {

    /**
     * Null until setSection is called; showHeader and setRowHeader dereference it directly.
     */
    private Sections.Section mSection;

    public PRMixedSliderView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public boolean showHeader(NewsItems.NewsItem row) {
        // The header shows only when the section's content status is prime.
        return mSection.isContentStatusPrime();
    }

    @Override
    public void setRowHeader(HorizontalRowListView.HorizontalRowViewHolder holder, NewsItems.NewsItem packetItem) {
        super.setRowHeader(holder, packetItem);
        // Runs after the parent's header binding so it has the last say on iv_header: the icon is
        // hidden for prime sections and shown for all others, the reverse of showHeader.
        holder.itemView
                .findViewById(R.id.iv_header)
                .setVisibility(mSection.isContentStatusPrime() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.prime_mixed_carousal_row_list_view;
    }

    @Override
    public MixedSliderTabItemView createRowItemView(NewsItems.NewsItem currentItem) {
        // Creates a new item view on every call, unlike LinearCardSliderView, which reuses one
        // instance.
        return new PrimeMixedSliderItemView(mContext, publicationTranslationsInfo);
    }

    @Override
    public BaseItemView getMoreItemView() {
        return new PrimeMixedSliderMoreItemView(mContext, publicationTranslationsInfo);
    }

    public void setSection(Sections.Section section){
        this.mSection = section;
    }
}
