/*
 * Renders a native video ad as one list row, placing an ad view into the containerVideoAd frame of
 * a data-bound parent layout on each bind. The ad view is first looked up through
 * TOIColombiaAdManager by the item's task id and ad UID. Only when the lookup returns null is a
 * fresh ColombiaNativeVideoAdView inflated and wired to the item's title, icon, body and
 * attribution. Binding also sends a "Call.Snackbar" local broadcast, guarded by a flag on the
 * shared VideoAdDataManager instance, so only a bind that finds the flag unset sends it.
 */
package com.sybezo.reader.app.features.ads.colombia.views.listDetailNative;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.ColombiaNativeVideoAdView;
import com.ixvevel.colombia.android.service.ColombiaVideoView;
import com.ixvevel.colombia.android.service.Item;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ColombiaVideoAdParentViewBinding;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaAdManager;
import com.sybezo.reader.app.features.ads.dfp.VideoAdDataManager;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaVideoAdView extends BaseColombiaListView<ColombiaVideoAdView.ThisViewHolder> {

    /**
     * Kept here as well as passed to the base class so holders and setFont can read it; when it is
     * null, setFont leaves the text views' language unchanged.
     */
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    public ColombiaVideoAdView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        ColombiaVideoAdParentViewBinding binding = DataBindingUtil.inflate(mInflater, R.layout.colombia_video_ad_parent_view, parent, false);
        return new ThisViewHolder(binding, publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isListIdle) {
        super.onBindViewHolder(holder, object, isListIdle);
        // The cast assumes the adapter hands this view only NewsItems.NewsItem objects; any other
        // type throws ClassCastException.
        NewsItems.NewsItem colombiaVideoAdItem = (NewsItems.NewsItem) object;
        setViewData(holder, colombiaVideoAdItem);
        // The flag is set before the broadcast is sent, so later binds, such as when the row
        // scrolls back into view, skip it while the flag stays set.
        if (!VideoAdDataManager.getInstance().isSnackbarShown()) {
            VideoAdDataManager.getInstance().setSnackbarShown();
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("Call.Snackbar"));
        }
    }

    /**
     * Does nothing when the item or its ad item is null, so the container keeps whatever an
     * earlier bind put there.
     */
    private void setViewData(ThisViewHolder holder, NewsItems.NewsItem colombiaVideoAdItem) {
        if (colombiaVideoAdItem != null && colombiaVideoAdItem.getCtnItem() != null) {
            // A non-null result from the manager is added as it is, without going through
            // initColombiaVideoAd again.
            ColombiaNativeVideoAdView nativeVideoAdView = TOIColombiaAdManager.getInstance().getColombiaNativeVideoAdView(colombiaVideoAdItem.getColombiaTaskId(), colombiaVideoAdItem.getCtnItem().getUID());
            // Cleared first so a recycled holder never shows the previous row's ad next to the new
            // one.
            holder.mBinding.containerVideoAd.removeAllViews();
            if (nativeVideoAdView == null) {
                // Inflated with a null parent, so the view gets its layout params only when
                // addView attaches it below; only this freshly inflated view is initialised.
                nativeVideoAdView = (ColombiaNativeVideoAdView) mInflater.inflate(R.layout.colombia_video_ad_view, null);
                initColombiaVideoAd(colombiaVideoAdItem.getCtnItem(), nativeVideoAdView);
            }
            // A view can have only one parent. A reused ad view may still sit in another holder's
            // container, and addView would throw IllegalStateException if it were not detached
            // first.
            if (nativeVideoAdView.getParent() != null) {
                ((ViewGroup) nativeVideoAdView.getParent()).removeView(nativeVideoAdView);
            }
            holder.mBinding.containerVideoAd.addView(nativeVideoAdView);
        }
    }

    /**
     * Registers the child views with the ad view, fills them from the item, and calls setItem and
     * then commit only after every sub-view and text has been set.
     */
    private void initColombiaVideoAd(Item item, ColombiaNativeVideoAdView nativeVideoAdView) {

        // The layout's ColombiaVideoView is registered as the video surface before the text and
        // icon views.
        nativeVideoAdView.setVideoView((ColombiaVideoView) nativeVideoAdView.findViewById(R.id.cvv_native_video_view));
        LanguageFontTextView tv_video_headline = nativeVideoAdView.findViewById(R.id.tv_video_headline);
        LanguageFontTextView tv_video_body = nativeVideoAdView.findViewById(R.id.tv_video_body);
        LanguageFontTextView tv_ad_attribution_text = nativeVideoAdView.findViewById(R.id.tv_ad_attribution_text);
        setFont(tv_video_headline, tv_video_body, tv_ad_attribution_text);
        nativeVideoAdView.setTitleView(tv_video_headline);
        nativeVideoAdView.setIconView(nativeVideoAdView.findViewById(R.id.iv_video_icon));
        nativeVideoAdView.setDescriptionView(tv_video_body);
        nativeVideoAdView.setAttributionTextView(tv_ad_attribution_text);

        // A null or empty description hides both the body view returned by the ad view and
        // tv_video_body; otherwise the description text goes into the body view.
        if (!TextUtils.isEmpty(item.getDescription())) {
            tv_video_body.setVisibility(View.VISIBLE);
            ((TextView) nativeVideoAdView.getBodyView()).setText(item.getDescription());
        } else {
            nativeVideoAdView.getBodyView().setVisibility(View.GONE);
            tv_video_body.setVisibility(View.GONE);
        }

        // Without a bitmap the icon is hidden instead of being left empty.
        if (item.getImage() != null) {
            ((ImageView) nativeVideoAdView.getIconView()).setImageBitmap(item.getImage());
        } else {
            nativeVideoAdView.getIconView().setVisibility(View.GONE);
        }
        ((TextView) nativeVideoAdView.getAttributionTextView()).setText(item.getAdAttrText());
        // setItem and commit come last, after every registered view holds its content.
        nativeVideoAdView.setItem(item);
        nativeVideoAdView.commit();
    }

    /**
     * Applies the fixed language value 1 to all three text views whenever the translations info is
     * non-null; the contents of the info are not read.
     */
    private void setFont(LanguageFontTextView headLine, LanguageFontTextView tv_video_body, LanguageFontTextView attributionTextView) {
        if (publicationTranslationsInfo != null) {
            headLine.setLanguage(1);
            tv_video_body.setLanguage(1);
            attributionTextView.setLanguage(1);
        }

    }


    /**
     * Keeps the binding so setViewData can reach containerVideoAd without a findViewById call.
     */
    public static class ThisViewHolder extends BaseViewHolder {

        ColombiaVideoAdParentViewBinding mBinding;

        ThisViewHolder(ColombiaVideoAdParentViewBinding binding, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(binding.getRoot(), publicationTranslationsInfo);
            mBinding = binding;
        }
    }
}
