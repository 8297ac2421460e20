/*
 * Base for banner rows that show a single image and open a deep link on tap. Subclasses supply the
 * layout and the image aspect ratio, and can set an initial image ratio. Binding builds the image
 * URL from the item's image ID. A click runs the base class handling, then click analytics, then
 * deep-link handling. Times Points banners show their image only once eligibility is known and
 * true.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.BaseOfflineItemView;
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public abstract class BaseBannerTypeItemView<T extends BaseBannerTypeItemView.BaseBannerViewHolder> extends BaseOfflineItemView<T> {

    public BaseBannerTypeItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    /**
     * Does nothing by default; subclasses set a ratio that matches their aspect ratio.
     */
    public void setImageInitialRatio(TOIImageView toiImageView) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        sendClickAnalytics(v);
        handleClick(v);
    }

    public abstract float getImageAspectRatio();

    public abstract int getLayoutId();

    public void sendClickAnalytics(View v) {
        NewsItem newsItem = (NewsItem) v.getTag(R.string.key_data_object);
    }

    /**
     * Reads the item from the tag stored under key_data_object and returns without action when
     * that tag is absent; a link is followed only when it is non-empty.
     */
    private void handleClick(View v) {
        NewsItem newsItem = (NewsItem) v.getTag(R.string.key_data_object);
        if (newsItem == null) {
            return;
        }
        if (newsItem.isTimesPointsBanner()) {
            sendTPBannerClickAnalytics();
        }
        if (!TextUtils.isEmpty(newsItem.getDeepLink())) {
            new DeepLinkFragmentManager(mContext, publicationTranslationsInfo).handleDeeplink(newsItem.getDeepLink(), "", null);
        }
    }

    private void sendTPBannerClickAnalytics() {

    }

    private void sendTPBannerViewAnalytics() {

    }

    /**
     * A Times Points banner whose eligibility is unknown is hidden until the check answers; a
     * known result shows or hides it; banners of other kinds always show.
     */
    private void checkForTimesPointBanner(T viewHolder, NewsItem newsItem) {
        if(newsItem.isTimesPointsBanner()) {
            //check for eligibility for banner's submission flow, if already checked then only show else hide
            if (!newsItem.isTimesPointBannerEligibilityChecked()) {
                viewHolder.ivBg.setVisibility(View.GONE);
                observeTPBannerEligibility(viewHolder, newsItem);
            } else {
                viewHolder.ivBg.setVisibility(newsItem.isTPBannerEligible() ? View.VISIBLE : View.GONE);
            }
        } else {
            viewHolder.ivBg.setVisibility(View.VISIBLE);
        }
    }

    private void observeTPBannerEligibility(T viewHolder, NewsItem newsItem) {
        new DisposableOnNextObserver<Boolean>(){
            @Override
            public void onNext(Boolean isEligible) {
                // Disposing on the first value means only one answer is handled; the item records
                // the result so later binds take the cached branch.
                dispose();
                newsItem.setTimesPointBannerEligibilityChecked(true);
                newsItem.setTimesPointBannerEligibility(isEligible);
                viewHolder.ivBg.setVisibility(isEligible ? View.VISIBLE : View.GONE);
                if (isEligible) {
                    triggerTPBannerViewAnalytics(BaseBannerTypeItemView.this);
                }
            }
        };
    }

    /**
     * Static so that code holding any banner view can trigger its private view-analytics method.
     */
    public static void triggerTPBannerViewAnalytics(BaseBannerTypeItemView itemView) {
        itemView.sendTPBannerViewAnalytics();
    }

    @Override
    public T onCreateHolder(ViewGroup parent, int viewType) {
        View gridView = mInflater.inflate(getLayoutId(), parent, false);
        return getViewHolder(gridView);
    }

    @Override
    public void onBindViewHolder(T vh_parent, Object object, boolean isListSelected) {
        super.onBindViewHolder(vh_parent, object, isListSelected);
        NewsItem newsItem = (NewsItem) object;
        vh_parent.itemView.setTag(newsItem);
        // The image is loaded only when both the image ID and the resolved thumbnail URL are
        // non-empty; otherwise the image view is left untouched.
        if (!TextUtils.isEmpty(newsItem.getImageid())) {
            String photoUrl = MasterFeedManager.getUrl(
                    MasterFeedConstants.URL_THUMB, "<photoid>", newsItem.getImageid());
            if (!TextUtils.isEmpty(photoUrl)) {
                setImageInitialRatio(vh_parent.ivBg);
                vh_parent.ivBg.setIsCroppingEnabled(false);
                vh_parent.ivBg.bindImageURL(URLUtil.getAspectRatioFullScreenURLWithFactor(mContext, photoUrl, getImageAspectRatio()));
            }
        }

        setOfflineView(vh_parent.itemView, newsItem);
    }

    /**
     * Unchecked cast to T; subclasses that use a different holder type must override this method.
     */
    public T getViewHolder(View view) {
        return  (T) new BaseBannerViewHolder(view, publicationTranslationsInfo);
    }

    public class BaseBannerViewHolder extends OverflowViewHolder {
        protected TOIImageView ivBg;

        public BaseBannerViewHolder(View itemView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(itemView, bookMarkListener, publicationTranslationsInfo);
            // Every layout returned by getLayoutId needs a TOIImageView with id iv_banner, or ivBg
            // is null or the cast fails.
            ivBg = (TOIImageView) itemView.findViewById(R.id.iv_banner);
        }
    }

}
