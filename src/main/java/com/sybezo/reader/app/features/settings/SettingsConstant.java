/*
 * Defines two groups of settings constants. SETTINGS gives each constant a mutable enabled flag
 * and string value, while PUSH_NOTIFICATIONS maps each notification category or option to the
 * label its toString returns.
 */
package com.sybezo.reader.app.features.settings;

public class SettingsConstant {

    public enum SETTINGS {
        NOTIFICATION_ALERT, OFFLINE_READING, AUTOPLAY_VIDEOS, DOWNLOAD_IMAGES;

        /**
         * Each enum constant is one shared instance, so a value set through setEnabled or
         * setEnabledvalue is seen by every caller of that constant; nothing here stores it outside
         * memory.
         */
        private boolean enabled;
        private String enabledvalue;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public String getEnabledvalue() {
            return enabledvalue;
        }

        public void setEnabledvalue(String enabledvalue) {
            this.enabledvalue = enabledvalue;
        }
    }

    public enum PUSH_NOTIFICATIONS {
        IMPORTANT_ONLY("Important Only"),
        NEWS_AND_POLITICS("News & Politics"),
        CITY_ALERTS("City alerts"),
        DAILY_BRIEF("Daily Brief"),
        MARKETS_AND_BUSINESS("Markets & Business"),
        TECH_AND_GADGETS("Tech & Gadgets"),
        SPORTS_AND_CRICKET("Sports & Cricket"),
        ENTERTAINMENT_AND_TV("Entertainment & TV"),
        LIFE_AND_STYLE("Life & Style"),
        EDUCATION("Education"),
        FOOD_AND_RECIPES("Food & Recipes"),
        PERSONAL_ASSISTANT("Personal Assistant"),
        STACK_NOTIFICATION("Stack notifications"),
        SOUND("Sound"),
        VIBRATE("Vibrate"),
        DO_NOT_DISTURB("Do not disturb"),
        CITIZEN_REPORTER("Citizen reporter"),
        LIVE_NOTIFICATION("Live Notification"),
        STICKY_NOTIFICATION("Sticky Notification");

        private final String mName;

        PUSH_NOTIFICATIONS(String name) {
            mName = name;
        }

        /**
         * Returns the display label, for example "News & Politics" for NEWS_AND_POLITICS, while
         * name() still gives the constant name, so valueOf needs the name, not the label.
         */
        public String toString() {
            return mName;
        }
    }
}
