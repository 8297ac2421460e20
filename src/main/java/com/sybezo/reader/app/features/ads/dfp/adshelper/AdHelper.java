/*
 * Builds Ad Manager ad requests with custom targeting and tears down Ad Manager and Facebook
 * banner views. A lazily created singleton owns one Bundle of targeting extras. The constructor
 * seeds it with values fixed for the process, and populateBuilder then writes per-request keys
 * into that same Bundle before attaching it to the builder, so each call sees whatever earlier
 * calls left there. createPublisherRequest runs populateBuilder on a fresh builder and returns the
 * built request. The fallback checks depend on master feed availability and the ad type number.
 */
package com.sybezo.reader.app.features.ads.dfp.adshelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.ads.AdView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.ads.dfp.CustomAdListener;
import com.sybezo.reader.app.features.ads.dfp.DFPAdController;

import java.util.Locale;

public class AdHelper {
    private static AdHelper mInstance;
    /**
     * The one Bundle shared by every request; populateBuilder mutates it in place, which is why
     * most per-request keys are removed when their value is absent.
     */
    private Bundle adExtraBundle;

    private AdHelper() {
        initCommonBundle();
    }

    /**
     * Builds the section targeting value: the section without spaces and in lower case,
     * followed by "_" and the sub-section when one is given.
     *
     * @param section
     * @param subSection
     * @return
     */
    private String createSectionValue(String section, String subSection){
        String modifiedValue = null;
        if (!TextUtils.isEmpty(section)) {
            modifiedValue = removeSpaceAndToLowerCase(section);
        }
        if (!TextUtils.isEmpty(subSection)) {
            // Space removal and lower-casing run again over the joined string, so "World News" and
            // "Asia" become "worldnews_Asia" and then "worldnews_asia". With only the sub-section
            // "Top Stories" the result is "topstories", and with both empty it is null.
            modifiedValue = removeSpaceAndToLowerCase(TextUtils.isEmpty(modifiedValue) ? subSection : modifiedValue + "_" + subSection);
        }
        return modifiedValue;
    }

    /**
     * Cancels any pending request stored on the view under the detail_request tag, then notifies
     * and detaches the listener, removes the view from its parent and destroys it; a null view is
     * ignored.
     */
    public static void destroyDFPAd(AdManagerAdView adView) {
        if (null != adView) {

            AdRequest detailRequest = (AdRequest) adView.getTag(R.string.detail_request);
            if (detailRequest != null) {
                DFPAdController.getInstance().cancelAd(detailRequest);
            }

            // The listener is cast to CustomAdListener, so any other listener type set on the view
            // fails here with a ClassCastException.
            if (null != adView.getAdListener()) {
                ((CustomAdListener) adView.getAdListener()).onAdDestroy();
                adView.setAdListener(null);
            }
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.removeView(adView);
            }
            adView.destroy();

        }
    }

    /**
     * Same teardown as destroyDFPAd, without request cancellation or listener handling.
     */
    public static void destroyFBAd(AdView adView) {
        if (null != adView) {
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.removeView(adView);
            }
            adView.destroy();
        }
    }


    /**
     * Created on first call; the constructor reads TNNApplication.instance and DeviceUtil, so both
     * must be ready before then.
     */
    public static AdHelper getInstance() {
        if (mInstance == null) {
            mInstance = new AdHelper();
        }

        return mInstance;
    }

    /**
     * Runs once per instance, so the npa flag reflects region sensitivity only at construction
     * time.
     */
    private void initCommonBundle() {
        adExtraBundle = new Bundle();
        adExtraBundle.putString("ver", DeviceUtil.getVersionCode());
        adExtraBundle.putString("dip", DeviceUtil.getDensityName());
        if (TNNApplication.instance.isRegionSensitive()) {
            adExtraBundle.putString("npa", "1");
        }

    }

    private String removeSpaceAndToLowerCase(String text) {
        if(!TextUtils.isEmpty(text)) {
            // Removes every run of whitespace, not only spaces; Locale.ROOT keeps lower-casing
            // independent of the device locale. Null or empty input comes back unchanged.
            String temp = text.replaceAll("\\s+", "");
            text = temp.toLowerCase(Locale.ROOT);
        }
        return text;
    }

    public AdManagerAdRequest createPublisherRequest(AdRequest super_adRequest) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        populateBuilder(super_adRequest, builder);
        return builder.build();
    }

    public Bundle getAdExtraBundle() {
        return adExtraBundle;
    }

    /**
     * Returns true for ad types 1, 2, 3 and 5 when the master feed is available, and false
     * otherwise.
     */
    public boolean isDFPFallbackAdsEnabled(int adType) {
        if(!TNNApplication.instance.isMasterFeedAvailable()){
            return false;
        }
        switch (adType) {
            case 1:
                return true;
            case 2:
            case 3:
            case 5:
                return true;
        }
        return false;
    }

    public boolean isProductFallbackSupported(int adType) {
        return TNNApplication.instance.isMasterFeedAvailable() && adType == 5;
    }

    public void populateBuilder(AdRequest super_bundle, AdManagerAdRequest.Builder builder) {


        Bundle adExtraBundle = AdHelper.getInstance().getAdExtraBundle();
        if(super_bundle.getAdType() == 5 || super_bundle.getAdType() == 3) {
            // Autoplay flag for types 3 and 5 only: it is true when the current network class
            // equals the first entry of getNetworkTypes(true), the feed flag is on, and the
            // AUTO_PLAY_VIDEO preference (default true) is set. Other types drop the key so a
            // previous value does not carry over.
            adExtraBundle.putBoolean("ap", NetworkUtil.getNetworkClass(TNNApplication.getAppContext(), true).equalsIgnoreCase(NetworkUtil.getNetworkTypes(true)[0])
                    && MasterFeedConstants.isCTNVideoAdAutoPlayEnabled
                    && TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), "AUTO_PLAY_VIDEO", true));
        } else {
            adExtraBundle.remove("ap");
        }

        if (super_bundle.isNegativeSentiments()) {
            adExtraBundle.putString("negativeContent", "yes");
        } else {
            adExtraBundle.remove("negativeContent");
        }

        // The Lang, PubID, Deeplink and Section keys are set or removed only when extras are
        // present; with null extras they keep the previous request's values.
        if (super_bundle.getAdExtra() != null) {
            if (super_bundle.getAdExtra().getLang() != null && !TextUtils.isEmpty(super_bundle.getAdExtra().getLang().toString()))
                adExtraBundle.putString("Lang", removeSpaceAndToLowerCase(super_bundle.getAdExtra().getLang().toString()));
            else
                adExtraBundle.remove("Lang");

            if (!TextUtils.isEmpty(super_bundle.getAdExtra().getPublication())) {
                adExtraBundle.putString("PubID", removeSpaceAndToLowerCase(super_bundle.getAdExtra().getPublication()));
            } else {
                adExtraBundle.remove("PubID");
            }

            if (!TextUtils.isEmpty(super_bundle.getAdExtra().getSource())) {
                adExtraBundle.putString("Deeplink", super_bundle.getAdExtra().getSource());
            } else {
                adExtraBundle.remove("Deeplink");
            }

            if(!TextUtils.isEmpty(createSectionValue(super_bundle.getAdExtra().getSection() , super_bundle.getAdExtra().getSubSection()))) {
                adExtraBundle.putString("Section", createSectionValue(super_bundle.getAdExtra().getSection() , super_bundle.getAdExtra().getSubSection()));
            }else {
                adExtraBundle.remove("Section");
            }
            Log.d("adRequest", "SuperAdDFP :  AdUnit: " +super_bundle.getAdUnitId() +"  :Lang: " + super_bundle.getAdExtra().getLang() + " PubID: " + removeSpaceAndToLowerCase(super_bundle.getAdExtra().getPublication()) + " Section: " + createSectionValue(super_bundle.getAdExtra().getSection() , super_bundle.getAdExtra().getSubSection()) + " Deeplink: " + super_bundle.getAdExtra().getSource());
        }
        // AB, SuperTab and UserLang are only added in this class and never removed, so once set
        // they stay in the shared Bundle.
        if (!TextUtils.isEmpty(TOISharedPreferenceUtil.getABCategory())) {
            adExtraBundle.putString("AB", TOISharedPreferenceUtil.getABCategory());
        }

        if (!TextUtils.isEmpty(Utils.getHomeTabSelected().getValue())) {
            adExtraBundle.putString("SuperTab", Utils.getHomeTabSelected().getValue());
        }

        if(!TextUtils.isEmpty(Utils.getPrimaryLanguageCode(TNNApplication.getAppContext()).toString())) {
            adExtraBundle.putString("UserLang", Utils.getPrimaryLanguageCode(TNNApplication.getAppContext()).toString());
        }

        Log.d("adRequest", "SuperAdGlobalDFP :  AdUnit: " +super_bundle.getAdUnitId() +"  :UserLang: " + Utils.getPrimaryLanguageCode(TNNApplication.getAppContext()).toString() + " SuperTab: " + Utils.getHomeTabSelected().getValue() + " AB: " + TOISharedPreferenceUtil.getABCategory());


        // Attaches the shared Bundle as AdMob adapter network extras after all keys are written.
        builder.addNetworkExtrasBundle(AdMobAdapter.class, adExtraBundle);

        // An empty URL, or one of 512 characters or more, is replaced by the fixed default URL; a
        // 600-character URL, for example, takes the default.
        if (TextUtils.isEmpty(super_bundle.getContentUrl()) || super_bundle.getContentUrl().length() >= 512) {
            builder.setContentUrl("http://m.newsportal.example/");
        }else {
            builder.setContentUrl(super_bundle.getContentUrl());
        }


        if (super_bundle.getKeyword() != null)
            builder.addKeyword(super_bundle.getKeyword());


    }
}
