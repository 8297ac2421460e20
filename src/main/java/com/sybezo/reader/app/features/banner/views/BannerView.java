/*
 * Renders one promotional banner row, handles taps on it and lets the user close it. Binding asks
 * BannerVisibilityManager whether the banner may show. A hidden banner is collapsed to zero size,
 * and a visible one is sized, loaded and tagged. The tags let the click handlers recover the item.
 * A tap opens a deep link or triggers a refresh, while the close button records a timed close and
 * removes the row. Each visible bind also records an impression tagged on the item view, which
 * FocusAwareFrameLayout activates and deactivates by the same tag key.
 */
package com.sybezo.reader.app.features.banner.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIPercentImageView;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseOfflineItemView;
import com.sybezo.reader.app.features.ads.dfp.ImpressionManager;
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.lang.ref.WeakReference;

public class BannerView extends BaseOfflineItemView<BannerView.BannerViewHolder> {

    /**
     * A value of -1 means full-width list mode; any other value is a percentage handed to the
     * banner image view.
     */
    private int percentWidth;
    /**
     * Used when an item's keepCloseDays is -1. A close at time T then hides the banner until T
     * plus 604,800,000 ms.
     */
    private static final int DEFAULT_DAYS_BANNER_TO_CLOSE = 7;

    public BannerView(Context context,PublicationTranslationsInfo info) {
        super(context,info);
        // -1 means no percent width is applied
        this.percentWidth = -1;
    }

    public class BannerViewHolder extends BaseViewHolder {

        TOIPercentImageView  toiImageViewBanner;
        View separator;
        ImageView imageViewCross;
        RelativeLayout rlBanner;
        FrameLayout flBanner;

        public BannerViewHolder(View itemView,PublicationTranslationsInfo info) {
            super(itemView,info);
            this.toiImageViewBanner = (TOIPercentImageView) itemView
                    .findViewById(R.id.tiv_banner);
            this.imageViewCross = (ImageView) itemView
                    .findViewById(R.id.iv_close_banner);
            this.rlBanner = (RelativeLayout) itemView.findViewById(R.id.rl_banner);
            this.flBanner = (FrameLayout) itemView.findViewById(R.id.fl_banner);
            separator = itemView.findViewById(R.id.view_separator_bigRow);
            // The close button carries the bound item as its tag, so the listener reads the item
            // from the clicked view rather than from holder state.
            this.imageViewCross.setOnClickListener(new View.OnClickListener() {

                // Inside a RecyclerView the item is dropped from the adapter's backing list at
                // this holder's adapter position, then the adapter is notified. Any other parent
                // simply has the view removed.
                private void removeCurrentItemFromRecycler(View view) {
                    ViewParent parent = view.getParent();
                    if(parent instanceof  RecyclerView){
                        MultiItemRecycleAdapter recyclerView = (MultiItemRecycleAdapter)((RecyclerView) view.getParent()).getAdapter();
                        int position = getAdapterPosition();
                        recyclerView.getArrListAdpaterParams().remove(position);
                        recyclerView.notifyDatahasChanged();
                    }else{
                        ViewParent parent1 = view.getParent();
                        if(parent1 instanceof  ViewGroup){
                            ((ViewGroup)parent1).removeView(view);
                        }
                    }
                }

                @Override
                public void onClick(View v) {
                    NewsItems.NewsItem newsItem = null;
                    if (v.getTag() instanceof NewsItems.NewsItem)
                        newsItem = (NewsItems.NewsItem) v.getTag();
                    if (newsItem != null) {
                        // The close is recorded before the row is removed, so any later bind of
                        // the same item is already filtered out by BannerVisibilityManager.
                        closeBannerOnView(getOuterBannerView(), newsItem, BannerViewHolder.this.rlBanner);
                        removeCurrentItemFromRecycler(itemView);
                    }
                }
            });
        }


        final BannerView getOuterBannerView() {
            return BannerView.this;
        }
    }

    /**
     * The item view's click listener is this object. The action runs only when the clicked view
     * carries a NewsItem tag and has the fl_banner id.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        NewsItems.NewsItem newsItem = null;
        if (v.getTag() instanceof  NewsItems.NewsItem)
            newsItem = (NewsItems.NewsItem) v.getTag();
        if (newsItem == null)
            return;
            if (v.getId() == R.id.fl_banner) {
                onBannerClicked(newsItem);
            }
    }

    /**
     * A "saver" template (case-insensitive) asks the weakly held refresh listener to reload with a
     * null argument, provided the listener is still alive. Every other template is opened through
     * its deep link.
     */
    private void onBannerClicked(NewsItems.NewsItem newsItem) {
        if (newsItem.getTemplate().equalsIgnoreCase("saver")) {
            if(iRefreshListener != null && iRefreshListener.get() != null) {
                iRefreshListener.get().onRefresh(null);
            }
        } else {
            new DeepLinkFragmentManager(mContext,publicationTranslationsInfo).handleDeeplink(newsItem.getDeepLink(),"", null);
        }

    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(mInflater.inflate(R.layout.item_saver_banner, parent, false),publicationTranslationsInfo);
    }

    private String getUrlForCurrentTheme(NewsItems.NewsItem newsItem) {
        // Builds a thumbnail URL from the master-feed template, supplying the image id that
        // matches the active theme for the "<photoid>" placeholder.
        return  MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", newsItem.getThemedImageId(ThemeChanger.getCurrentTheme()));
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, Object item, boolean isOnline) {
        super.onBindViewHolder(holder, item, isOnline);
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) item;
        BannerViewHolder bannerViewHolder = holder;
        BannerVisibilityManager bannerVisibilityManager = BannerVisibilityManager.getInstance();
        // A banner that must not show is collapsed to 0x0 instead of being removed, so the
        // adapter's item list is left unchanged.
        if ((!bannerVisibilityManager.isBannerToShow(mContext, newsItem))) {
            bannerViewHolder.rlBanner.getLayoutParams().height = 0;
            bannerViewHolder.rlBanner.getLayoutParams().width = 0;
            holder.itemView.requestLayout();
        } else {
            // The impression is marked only for banners that are actually displayed.
            markImpressionIfRequired((bannerViewHolder).itemView, newsItem);
            bannerViewHolder.rlBanner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            bannerViewHolder.rlBanner.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Percent-width mode is used by the carousel; single carousel items get MATCH_PARENT
            // on both the item view and the container.
            if (percentWidth != -1) {
                bannerViewHolder.toiImageViewBanner.setPercentWidth(percentWidth);
                bannerViewHolder.separator.setVisibility(View.GONE);
                if (newsItem.isSingleItem()) {
                    bannerViewHolder.itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    bannerViewHolder.rlBanner.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else {
                bannerViewHolder.itemView.setPadding(0, 0, 0, 0);
            }
            // An explicit image URL takes priority; without one, a 2:1 full-screen URL is derived
            // from the themed thumbnail.
            if (!TextUtils.isEmpty(newsItem.getImageurl()))
                bannerViewHolder.toiImageViewBanner.bindImageURL(newsItem.getImageurl());
            else
            bannerViewHolder.toiImageViewBanner.bindImageURL(URLUtil.get2x1FullScreenURL(mContext, getUrlForCurrentTheme(newsItem)));
            // Both tags hold the same item so onClick and the close listener can each recover it.
            bannerViewHolder.itemView.setTag(item);
            bannerViewHolder.imageViewCross.setTag(item);
            bannerViewHolder.itemView.setOnClickListener(this);
            setOfflineView(bannerViewHolder.rlBanner, null);
        }
    }

    /**
     * The impression id is the lowercased template plus "_promobanner", and its key is section/id.
     * For example, template "Saver", section "home" and id "42" give "saver_promobanner" and
     * "home/42".
     */
    private void markImpressionIfRequired(View currentView, NewsItems.NewsItem newsItem) {
        ImpressionManager.Impression impression = new ImpressionManager.Impression(newsItem.getTemplate().toLowerCase() + "_promobanner", newsItem.getSectionName() + "/" + newsItem.getId(), newsItem.getTemplate());
        // When the view already holds an equal impression, that instance is kept so its activation
        // state survives rebinding rather than being replaced by a fresh object.
        if (currentView.getTag(R.string.key_view_impression) != null && currentView.getTag(R.string.key_view_impression).equals(impression)) {
            impression = (ImpressionManager.Impression) currentView.getTag(R.string.key_view_impression);
        }
        currentView.setTag(R.string.key_view_impression, impression);
        ImpressionManager.getInstance().markImpressionIfRequired(newsItem.getSectionName(), impression);
    }

    @Override
    public void enableViewsForOnline(View view) {
        super.enableViewsForOnline(view);
        // The close button's clickability follows the online state; the lookup is guarded because
        // not every view passed in contains it.
        if(view.findViewById(R.id.iv_close_banner) != null)
        view.findViewById(R.id.iv_close_banner).setClickable(true);
    }

    @Override
    public void disableViewsForOffline(View view) {
        super.disableViewsForOffline(view);
        if(view.findViewById(R.id.iv_close_banner) != null)
        view.findViewById(R.id.iv_close_banner).setClickable(false);
    }

    /**
     * The close is stored through BannerVisibilityManager, keyed by the item id, for the item's
     * keepCloseDays or the 7-day default.
     */
    private void closeBanner(NewsItems.NewsItem item,ViewGroup view) {
        BannerVisibilityManager.getInstance().markAsClosed(mContext,
                item.getId(), item.getKeepCloseDays() == -1 ? DEFAULT_DAYS_BANNER_TO_CLOSE : item.getKeepCloseDays());
    }

    /**
     * Lets the inner holder's listener reach the private close logic of the outer BannerView
     * instance.
     */
    public static void closeBannerOnView(BannerView bannerView, NewsItems.NewsItem newsItem,ViewGroup viewGroup) {
        bannerView.closeBanner(newsItem,viewGroup);
    }


    /**
     * The refresh listener is held weakly, so a "saver" tap does nothing once the listener has
     * been collected.
     */
    public BannerView(Context context,int percentWidth, IRefreshListener iRefreshListener,PublicationTranslationsInfo info) {
        super(context,info);
        this.percentWidth = percentWidth;
        this.iRefreshListener = new WeakReference<>(iRefreshListener);
    }
}
