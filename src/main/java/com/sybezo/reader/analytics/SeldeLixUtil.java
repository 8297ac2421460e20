package com.sybezo.reader.analytics;

import com.sybezo.reader.TNNApplication;

import javax.inject.Inject;

/**
 * Sends the user's SeldeLix profile. The analytics field is set by SeldeLixUtil_MembersInjector.
 */
public class SeldeLixUtil {
    @Inject
    public Analytics analytics;

    public SeldeLixUtil() {
        SeldeLixUtil_MembersInjector.injectAnalytics(this, TNNApplication.getInstance().applicationInjector().analyticsInstance());
    }

    public void sendUserProfileEvent() {
        analytics.trackSeldeLix(PlainAnalyticsData.seldeLixProfileBuilder().build());
    }
}
