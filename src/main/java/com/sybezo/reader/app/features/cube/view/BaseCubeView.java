/*
 * Base for the cube tiles: each subclass supplies a layout that the constructors inflate into this
 * LinearLayout, and callers attach publication translations through setTranslations. Subclasses
 * fill their layout in their own setData and reuse two helpers from here.
 * requestForContainerPlaceholder loads a small placeholder image into a container.
 * requestForCubeAdd picks the small, big or full ad URL from the CubeHelper data holder and hands
 * it to DFPAdController, whose listener swaps the delivered ad view into that same container.
 */
package com.sybezo.reader.app.features.cube.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.ads.AdErrorResponse;
import com.sybezo.reader.app.features.ads.common.AdExtra;
import com.sybezo.reader.app.features.ads.dfp.DFPAdController;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest;
import com.sybezo.reader.app.features.ads.dfp.adshelper.MixedPartnersAdListener;
import com.sybezo.reader.app.features.cube.CubeHelper;
import com.sybezo.reader.app.features.cube.model.CubeItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public abstract class BaseCubeView extends LinearLayout {
    /**
     * Set through setTranslations and null until then; while it is null, makeAdRequest sends no
     * AdExtra.
     */
    protected PublicationTranslationsInfo publicationTranslationsInfo;


    /**
     * Same context as passed to super; CubeElectionLokSabhaView and CubeNewsView use it to launch
     * pages from their click listeners.
     */
    protected Context context;
    protected int mLayoutId;
    /**
     * getLayoutId runs here, inside the superclass constructor and before any subclass field is
     * initialized, so implementations must return a value that does not depend on instance state;
     * the ones shown return resource constants.
     */
    public BaseCubeView(Context context) {
        super(context);
        this.context = context;
        View.inflate(context, mLayoutId = getLayoutId(), this);
    }

    public BaseCubeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View.inflate(context, mLayoutId = getLayoutId(), this);
    }

    /**
     * Layout resource inflated into this view by both constructors and kept in mLayoutId.
     */
    public abstract int getLayoutId();

    /**
     * Builds one ad request for dfpUrl and routes the result into container. The view's context is
     * cast to Activity, so the view must have been created with an Activity context; the task id
     * is this view's hashCode.
     */
    private void makeAdRequest(AdManagerAdView dfpPublisherAdView, String dfpUrl, final LinearLayout container, int cubeType) {
        AdExtra adExtra = null;
        // Language code and short name reach the request only when both the translations and their
        // publication info are present; otherwise adExtra stays null.
        if (null != publicationTranslationsInfo
                && null != publicationTranslationsInfo.getPublicationInfo()) {
            adExtra = new AdExtra(Integer.valueOf(publicationTranslationsInfo.getPublicationInfo().getLanguageCode()),
                    publicationTranslationsInfo.getPublicationInfo().getShortName(),
                    null, null, null);
        }
        DFPAdController.getInstance().requestAd(new AdRequest.AdRequestBuilder(dfpPublisherAdView, dfpUrl, cubeType, publicationTranslationsInfo).setAdListener(new MixedPartnersAdListener() {
            @Override
            public ViewGroup getAdContainer() {
                return container;
            }

            // On failure the container gets a no-op click listener, which makes it clickable so
            // taps on it are consumed there instead of reaching the tile's own listener.
            @Override
            public void onPartnerAdFailed(AdErrorResponse adError, String partnerName, AdRequest adRequest) {
                if (container != null) {
                    container.setOnClickListener((view) -> {
                    });
                }
            }

            // The delivered ad view replaces whatever the container held, such as the placeholder
            // image, and the container's click listener is cleared.
            @Override
            public void onPartnerAdSuccess(View view, String partnerName, AdRequest adRequest) {
                if (container != null) {
                    container.removeAllViews();
                    container.addView(view);
                    container.setOnClickListener(null);
                }
            }

            // An unfilled request leaves the container unchanged.
            @Override
            public void onNoAdFilled(AdRequest adRequest) {
            }
        }).setTaksId(hashCode()).setCustomPriorityString("DFP").setActivity((Activity) getContext()).setAdExtra(adExtra).build());
    }


    public PublicationTranslationsInfo getTranslations() {
        return publicationTranslationsInfo;
    }

    /**
     * Does nothing unless rowItem carries a small-ad placeholder id; in that case container must
     * be non-null and is emptied first, so repeated calls leave a single image.
     */
    public void requestForContainerPlaceholder(final LinearLayout container, CubeItems rowItem) {
        if (rowItem != null && !TextUtils.isEmpty(rowItem.getSmallAdPlaceholderId())) {
            Log.d("CubeView", "placeholderReq");
            container.removeAllViews();
            String placeholderIdUrl = rowItem.getSmallAdPlaceholderId();
            // Thumb URL template first; when the master feed returns null for it, the photo
            // template is used with the same id.
            String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", placeholderIdUrl);
            if (url == null) {
                url = MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", placeholderIdUrl);
            }
            url = URLUtil.getResizedUrl(url, Utils.convertDPToPixels(195f, this.getContext()), Utils.convertDPToPixels(30f, this.getContext()), 1);
            TOIImageView toiImageView = new TOIImageView(getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            toiImageView.setLayoutParams(params);
            toiImageView.setIsCroppingEnabled(false);
            toiImageView.setInitialRatio(0f);
            toiImageView.bindImageURL(url);
            container.addView(toiImageView);
        }
    }

    /**
     * cubeType selects the slot: 6 small, 7 big, 8 full; any other value does nothing. A request
     * goes out only when the data holder, the slot and its URL are all present; otherwise the
     * container gets a no-op click listener, as on a failed ad, and keeps its content. Each
     * request uses a fresh AdManagerAdView built on the application context.
     */
    public void requestForCubeAdd(final LinearLayout container, int cubeType) {
        if (cubeType == 6) {
            //request for Small ad
            if (CubeHelper.getInstance().getCubeDataHolder() != null && CubeHelper.getInstance().getCubeDataHolder().getSmallAd() != null && !TextUtils.isEmpty(CubeHelper.getInstance().getCubeDataHolder().getSmallAd().getUrl())) {
                makeAdRequest(new AdManagerAdView(TNNApplication.getAppContext()), CubeHelper.getInstance().getCubeDataHolder().getSmallAd().getUrl(), container, cubeType);
            } else {
                container.setOnClickListener((view) -> {
                });
            }
        } else if (cubeType == 7) {
            //request for Big ad
            if (CubeHelper.getInstance().getCubeDataHolder() != null && CubeHelper.getInstance().getCubeDataHolder().getBigAd() != null && !TextUtils.isEmpty(CubeHelper.getInstance().getCubeDataHolder().getBigAd().getUrl())) {
                makeAdRequest(new AdManagerAdView(TNNApplication.getAppContext()), CubeHelper.getInstance().getCubeDataHolder().getBigAd().getUrl(), container, cubeType);
            } else {
                container.setOnClickListener((view) -> {
                });
            }
        } else if (cubeType == 8) {
            //request for Full ad
            if (CubeHelper.getInstance().getCubeDataHolder() != null && CubeHelper.getInstance().getCubeDataHolder().getFullAd() != null && !TextUtils.isEmpty(CubeHelper.getInstance().getCubeDataHolder().getFullAd().getUrl())) {
                makeAdRequest(new AdManagerAdView(TNNApplication.getAppContext()), CubeHelper.getInstance().getCubeDataHolder().getFullAd().getUrl(), container, cubeType);
            } else {
                container.setOnClickListener((view) -> {
                });
            }
        }
    }

    public void setTranslations(PublicationTranslationsInfo publicationTranslationsInfo) {
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }
}
