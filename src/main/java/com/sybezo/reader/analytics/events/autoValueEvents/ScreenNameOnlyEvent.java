/*
 * Three builders share one setup. builder sets the event name, firebaseBuilder returns exactly
 * what builder returns, and seldeLixBuilder also sets the SeldeLix event name. generateSeldeLixMap
 * extends the parent map with the screen fields.
 */
package com.sybezo.reader.analytics.events.autoValueEvents;

import com.google.auto.value.AutoValue;
import com.sybezo.reader.analytics.events.baseEvents.BaseScreenViewEvent;
import com.sybezo.reader.analytics.seldelix.SeldeLixConstants;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Screen-view event that carries only where the user is: the screen name and its source, with the
 * SeldeLix screen keys. The three factories differ only in which tracker the caller sends it to.
 */
@AutoValue
public abstract class ScreenNameOnlyEvent extends BaseScreenViewEvent {
    /**
     * Used both as the event name and, in seldeLixBuilder, as the SeldeLix event name, so the two
     * always match.
     */
    private static final String EVENT_NAME = "screenview";

    public static Builder builder() {
        return new AutoValue_ScreenNameOnlyEvent.Builder().setEventName(EVENT_NAME);
    }

    /**
     * Adds nothing to builder(), so the SeldeLix event name stays whatever the base builder leaves
     * it.
     */
    public static Builder firebaseBuilder() {
        return builder();
    }

    public static Builder seldeLixBuilder() {
        return builder().setSeldeLixEventName(EVENT_NAME);
    }

    @Nullable
    public abstract String getScreenSource();

    @Nullable
    public abstract String getCsValue();

    @Nullable
    public abstract String getSection();

    @Nullable
    public abstract String getStoryPos();

    @Nullable
    public abstract String getStoryTitle();

    /**
     * Starts from the parent's map and adds seven screen keys with HashMap.put, so a key the
     * parent already wrote is overwritten here. Each value goes through getValue. Of this class's
     * own optional fields, all but csValue are written.
     */
    @Override
    @NotNull
    public HashMap<String, Object> generateSeldeLixMap() {
        HashMap<String, Object> map = super.generateSeldeLixMap();
        map.put(SeldeLixConstants.KEY_SCREEN_URI, getValue(getScreenName()));
        map.put(SeldeLixConstants.KEY_SCREEN_TYPE, getValue(getScreenType()));
        map.put(SeldeLixConstants.KEY_SCREEN_SOURCE, getValue(getScreenSource()));
        map.put(SeldeLixConstants.KEY_SCREEN_SECTION, getValue(getSection()));
        map.put(SeldeLixConstants.KEY_SCREEN_TITLE, getValue(getStoryTitle()));
        map.put(SeldeLixConstants.KEY_STORY_POSITION, getValue(getStoryPos()));
        map.put(SeldeLixConstants.KEY_TIME_SPENT, getValue(getTimeSpent()));
        return map;
    }

    @AutoValue.Builder
    public static abstract class Builder extends BaseScreenViewBuilder<Builder> {
        public abstract ScreenNameOnlyEvent build();

        public abstract Builder setScreenSource(String screenSource);

        public abstract Builder setCsValue(String csValue);

        public abstract Builder setSection(String section);

        public abstract Builder setStoryPos(String storyPos);

        public abstract Builder setStoryTitle(String storyTitle);
    }
}
