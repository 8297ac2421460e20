/*
 * A showcase pager page that shows one DFP MREC ad. The constructor inflates the layout and looks
 * up the parent container. setPageData builds a ListDfpMrecAdView, creates and binds its holder
 * with the item, and appends the holder's view to that container. When the page comes to the
 * front, it passes null to ActivityUtils.setFooterAdView.
 */
package com.sybezo.reader.app.features.photos.showcase;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.interfaces.OnPagerFrontView;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMrecAdView;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import unnamed.ActivityUtils;

public class DFPDetailAdView extends BaseView implements OnPagerFrontView {


    private final String logTitle;
    private ShowCaseItems.ShowCaseItem mShowCaseItem;
    private LinearLayout llParent;

    public DFPDetailAdView(Context context, String adTag, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.mContext = context;
        this.logTitle = adTag;
        // Inflation must come before initViews, because findViewById only finds the container once
        // the layout is attached to this view.
        inflate(context, getLayoutId(), this);
        initViews();
    }


    private void initViews() {
        llParent = findViewById(R.id.ll_parent);
    }


    private int getLayoutId() {
        return R.layout.view_show_dfp;
    }

    @Override
    public void onFront(boolean isFront) {
        if (isFront) {
            ActivityUtils.setFooterAdView(mContext, null);
        }
    }

    @Override
    public void onPagerViewDestroyed() {

    }

    @Override
    public boolean isPrefetchAvailableOnSection() {
        return false;
    }


    /**
     * Each call with a non-null item adds one more ad view to the container. If initViews found no
     * container, the item is still stored but no ad is built.
     */
    public void setPageData(ShowCaseItems.ShowCaseItem showCaseItem) {
        this.mShowCaseItem = showCaseItem;
        if (mShowCaseItem != null) {
            if (llParent != null) {
                ListDfpMrecAdView listDfpMrecAdView = new ListDfpMrecAdView(mContext, logTitle, publicationTranslationsInfo);
                // The holder is created with this view as its parent and view type 0, then bound
                // with the stored item, passing false as the third argument.
                ListDfpMrecAdView.ThisViewHolder thisViewHolder = listDfpMrecAdView.onCreateHolder(this, 0);
                listDfpMrecAdView.onBindViewHolder(thisViewHolder, mShowCaseItem, false);
                llParent.addView(thisViewHolder.itemView);
            }
        }
    }
}
