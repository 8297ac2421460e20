// Stand-in for the SmartOcto ContentInsights SDK (not served). Tracking calls do nothing.
package com.contentinsights.sdk;

/**
 * init discards its config, unlike the real SDK, which is configured from it.
 */
public final class ContentInsights {
    private static final Tracking TRACKING = new Tracking();

    public static void init(ContentInsightsConfig config) {}

    public static Tracking tracking() {
        return TRACKING;
    }

    public static final class Tracking {
        public void startArticleReadTracker(String articleUrl, String articleId) {}
        public void startAttentionTracker(String articleUrl, String articleId) {}
        public void startAttention() {}
        public void pauseAttention() {}
        public void setNewScrollPosition(int scrollPercentage) {}
        public void flushArticle() {}
    }
}
