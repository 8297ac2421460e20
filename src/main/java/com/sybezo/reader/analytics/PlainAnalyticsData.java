package com.sybezo.reader.analytics;

import com.google.auto.value.AutoValue;
import com.sybezo.reader.analytics.seldelix.SeldeLixConstants;

/**
 * Analytics data with no fields of its own: only the event name and type. The profile builder
 * marks it as a SeldeLix profile update.
 */
@AutoValue
public abstract class PlainAnalyticsData extends AnalyticsData {

    public static Builder seldeLixProfileBuilder() {
        return new AutoValue_PlainAnalyticsData.Builder()
                .setEventName(SeldeLixConstants.EVENT_TYPE_PROFILE)
                .setEventType(SeldeLixConstants.EVENT_TYPE_PROFILE);
    }

    @AutoValue.Builder
    public static abstract class Builder extends AnalyticsDataBuilder<Builder> {
        public abstract PlainAnalyticsData build();
    }
}
