/*
 * Groups several TOIColombiaPubAdRequest items into one batch, together with referrer, section,
 * custom audience key-values and language, publisher and ad-extra settings. It is built through
 * Builder, and the constructor takes the Builder's list and map by reference rather than copying
 * them, so further calls on the same Builder after build also change the built request. Section
 * and referrer fall back to defaults when empty, while languages, pubId, pId and adExtra can still
 * be changed after build through setters.
 */
package com.sybezo.reader.app.features.ads.colombia.request;

import android.text.TextUtils;

import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.app.features.ads.common.AdExtra;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * AdRequest management class
 */
public class TOIColombiaAdRequest {

    private final HashMap<String, String> customAudienceParams;
    private final ArrayList<TOIColombiaPubAdRequest> mPublisherAdRequest;
    private final String mReferrer;
    private String languages;
    private String pubId;
    private final String mSection;
    private AdExtra adExtra;
    private String pId;

    private TOIColombiaAdRequest(Builder builder) {
        mPublisherAdRequest = builder.mPublisherAdRequest;
        customAudienceParams = builder.customAudienceParams;
        // An empty referrer falls back to the same default the Builder starts with.
        mReferrer = !TextUtils.isEmpty(builder.mReferrer) ? builder.mReferrer : "http://news.example/";
        // Without an explicit section, ColombiaAdHelper.getUserSelectedSection() is read once,
        // here at build time.
        mSection = !TextUtils.isEmpty(builder.section) ? builder.section : ColombiaAdHelper.getUserSelectedSection();
        this.adExtra = builder.adExtra;
        this.languages = builder.languages;
        this.pubId = builder.pubId;
        this.pId = builder.pId;
    }

    public String getSection() {
        return mSection;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public String getPubId() {
        return pubId;
    }

    public void setPubWithLang(String pubId) {
        this.pubId = pubId;
    }

    public AdExtra getAdExtra() {
        return adExtra;
    }

    public void setAdExtra(AdExtra adExtra) {
        this.adExtra = adExtra;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public HashMap<String, String> getCustomAudienceParams() {
        return customAudienceParams;
    }

    public ArrayList<TOIColombiaPubAdRequest> getPublisherAdRequests() {
        return mPublisherAdRequest;
    }

    public String getReferrer() {
        return mReferrer;
    }

    /**
     * A null or empty list of sub-requests means the batch has nothing to execute.
     */
    public boolean containsValidAdRequests() {
        return (mPublisherAdRequest != null && mPublisherAdRequest.size() > 0);
    }

    public static class Builder {
        private final ArrayList<TOIColombiaPubAdRequest> mPublisherAdRequest;
        private final HashMap<String, String> customAudienceParams;
        private String mReferrer;
        private AdExtra adExtra;
        private String section;
        private String pId;
        private String pubId;
        private String languages;


        public Builder() {
            mPublisherAdRequest = new ArrayList<>();
            customAudienceParams = new HashMap<>();
            // Starting from the default means a request built without addReferer still carries a
            // referrer.
            mReferrer = "http://news.example/";
        }



        public Builder setLanguages(final String languages) {
            this.languages = languages;
            return this;
        }
        public Builder setPubWithLang(final String pubId) {
            this.pubId = pubId;
            return this;
        }

        public Builder setAdExtra(final AdExtra extra) {
            this.adExtra = extra;
            return this;
        }

        public Builder setpId(final String pId) {
            this.pId = pId;
            return this;
        }

        public Builder addReferer(final String referrer) {
            // Empty referrers are ignored, so the previous or default value stays in place.
            if (!TextUtils.isEmpty(referrer)) {
                this.mReferrer = referrer;
            }
            return this;
        }

        public Builder addRequest(TOIColombiaPubAdRequest adRequest) {
            // contains relies on equals, which TOIColombiaPubAdRequest does not override, so only
            // adding the very same instance twice throws.
            if (this.mPublisherAdRequest.contains(adRequest)) {
                throw new IllegalStateException("Can't add the same request again");
            }

            this.mPublisherAdRequest.add(adRequest);
            return this;
        }

        public Builder setSection(final String section) {
            this.section = section;
            return this;
        }

        public Builder addCustomAudience(String key, String keyValue) {
            // Adding a key that is already present replaces its earlier value.
            this.customAudienceParams.put(key, keyValue);
            return this;
        }

        public TOIColombiaAdRequest build() {
            return new TOIColombiaAdRequest(this);
        }
    }
}
