// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * The builder collects keywords, a content URL and extras bundles keyed by adapter class name, and
 * the request keeps them for its getters.
 */
public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    protected final Set<String> keywords;
    protected final String contentUrl;
    protected final Bundle networkExtras;

    protected AdRequest(Builder<?> b) {
        keywords = b.keywords;
        contentUrl = b.contentUrl;
        networkExtras = b.networkExtras;
    }

    public Set<String> getKeywords() { return keywords; }

    public String getContentUrl() { return contentUrl; }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) { return networkExtras.getBundle(adapterClass.getName()); }

    public static class Builder<B extends Builder<B>> {
        final Set<String> keywords = new HashSet<>();
        String contentUrl;
        final Bundle networkExtras = new Bundle();

        @SuppressWarnings("unchecked")
        B self() { return (B) this; }

        public B addKeyword(String keyword) { keywords.add(keyword); return self(); }

        public B setContentUrl(String url) { contentUrl = url; return self(); }

        public B addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.putBundle(adapterClass.getName(), extras);
            return self();
        }

        /**
         * Custom-event extras land in the network extras bundle here, so getNetworkExtrasBundle
         * returns them; the SDK keeps them apart.
         */
        public B addCustomEventExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.putBundle(adapterClass.getName(), extras);
            return self();
        }

        public AdRequest build() { return new AdRequest(this); }
    }
}
