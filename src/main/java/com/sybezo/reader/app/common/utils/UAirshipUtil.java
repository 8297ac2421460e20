/*
 * Defines the tag strings used for notification targeting and works out, from a settings choice,
 * which tags to add and which to remove. Most setters follow one pattern: walk an option array,
 * put the chosen entry's tag in an add list and every other entry's tag in a remove list. A
 * selection therefore yields at most one add entry per group. NETWORK_TYPES and FONT_TYPES are
 * read once when the class loads, so the application context must already exist by then. Category
 * flags are stored as preferences through UrbanAirshipUtil, which reads the same constants as
 * keys.
 */
package com.sybezo.reader.app.common.utils;

import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.managers.SectionProvider;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.model.GeoLocation;
import com.sybezo.reader.model.Sections;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class UAirshipUtil {

    /**
     * Network type names from NetworkUtil.getNetworkTypes(true). setPrefetchUATags uses a position
     * in this array as its network number, and setImageSettingUATags matches each name as a
     * substring.
     */
    private static final String[] NETWORK_TYPES = NetworkUtil.getNetworkTypes(true);

    /**
     * Font size labels from the font_arr resource; position i pairs with the selectedFontSizeIndex
     * passed to setFontUATags. Reading resources in a static initializer means
     * TNNApplication.getAppContext() must be usable when this class first loads.
     */
    private static final String[] FONT_TYPES = TNNApplication.getAppContext().getResources()
            .getStringArray(R.array.font_arr);



    // tags for notifications
    public static final String UA_TAGS_ALL_NEWS_CATEGORIES = "all_catogaries";
    public static final String UA_TAG_ALL = "All";


    /**
     * The _OLD constants hold tag names without the SA_ prefix; the current names further down add
     * it, so News becomes SA_News and Business becomes SA_Business.
     */
    public static final String UA_TAG_NEWS_POLITICS_OLD = "News";


    public static final String ARTICLE_READ = "article_read";
    public static final String VIDEO_VIEWED = "video_viewed";
    public static final String LIVETV_VIEWED = "livetv_viewed";
    public static final String PHOTO_VIEWED = "photo_viewed";
    public static final String BRIEF_VIEWED = "brief_viewed";


    public static final String UA_TAG_MARKET_N_BUSINESS_OLD = "Business";
    public static final String UA_TAG_ENTERTAINMENT_N_TV_OLD = "Entertainment";
    public static final String UA_TAG_EDUCATION_OLD = "Education";
    public static final String UA_TAG_TECH_N_GADGETS_OLD = "Tech";
    public static final String UA_TAG_SPORTS_N_GADGETS_OLD = "Sports";
    public static final String UA_TAG_LIFENSTYLE_OLD = "LifeNStyle";
    public static final String UA_TAG_IMPORTANT_OLD = "Important";
    public static final String UA_TAG_DAILY_BRIEF_OLD = "Daily Brief";

    /**
     * Current city-alerts tag. UrbanAirshipUtil also uses it as a preference key, and the _OLD
     * constant on the next line is the same name without SA_.
     */
    public static final String UA_TAG_CITY_ALERTS = "SA_City";
    public static final String UA_TAG_CITY_ALERTS_OLD = "City";
    /**
     * Prefix for single-language tags; the three constants after it append a language name, and
     * UrbanAirshipUtil.getTags reads them with a default of false.
     */
    public static final String UA_TAG_SINGLE = "Single_";
    public static final String UA_TAG_SINGLE_HINDI = "Single_Hindi";
    public static final String UA_TAG_SINGLE_MARATHI = "Single_Marathi";
    public static final String UA_TAG_SINGLE_ENGLISH = "Single_English";
    public static final String UA_TAG_GENDER_AVAILABLE = "GenderAvailable";
    public static final String UA_TAG_DOB_AVAILABLE = "DOBAvailable";
    public static final String UA_TAG_LOC_AVAILABLE = "LocationAvailable";
    public static final String UA_TAG_SUPER_APP_MY_FEED_USED = "SuperApp_MyFeedUsed";
    public static final String UA_TAG_SUPER_APP_MY_FEED_ENABLED = "SuperApp_MyFeedEnabled";


    // For User Location
    public static final String UA_TAG_GEO_API_USER_LOCATION = "GeoApi_User_Location";
    public static final String UA_TAG_COUNTRY_NAME = "Country_";
    public static final String UA_TAG_COUNTRY_CODE = "CC_";
    public static final String UA_TAG_CITY = "City_";
    public static final String UA_TAG_REGION = "Region_";
    public static final String UA_AUTO_DETECTED_LOCATION_GRP = "Auto-detected location";


    public static final String UA_TAG_DND_ENABLE = "DNDEnabled";
    public static final String UA_TAG_GUEST_USER = "GuestUser";
    public static final String UA_TAG_LOGGEDIN_USER = "LoggedIn";
    public static final String UA_TAG_CUSTOMIZED_USER = "Customized_User";
    public static final String UA_TAG_CUSTOMIZATION_ENABLED = "Customization_Enabled";
    public static final String UA_TAG_WIDGET_ENABLED = "WidgetEnabled";
    public static final String UA_TAG_GENERIC = "Generic";
    public static final String UA_TAG_TRIVIA_ALERTS = "TriviaAlerts";

    public static final String UA_TAG_PERSONAL_ASSISTANT = "PersonalAssistant";
    public static final String UA_TAG_PERSONAL_ASSISTANT_OPTOUT = "Asstnt_OptOut";

    /**
     * This opt-out string is tag_opt_out, a different value from UrbanAirshipUtil.UA_TAG_OPTOUT
     * (SA_OptOut), which is the one isUserOptedOut checks.
     */
    public static final String UA_TAG_OPTOUT = "tag_opt_out";

    public static final String UA_TAG_LIVE_NOTIFICATIONS_WORLD_CUP = "Live Notifications WorldCup";

    /**
     * Tags when Push consent is required and its pending
     */

    public static final String UA_TAG_CONSENT_PENDING = "ConsentPending";
    public static final String UA_TAG_CONSENT_SKIPPED = "ConsentSkipped";

    public static final String UA_TAG_HOME_TABS_ID = "HomeTabs-01";
    public static final String UA_TAG_HOME_WIDGETS_ID = "HomeSections-01";

    //Theme
    public static final String UA_TAG_THEME = "Theme";
    //Font size
    public static final String UA_TAG_FONT_SIZE = "FontSize";

    //Prefetch
    public static final String UA_TAG_PREFETCH_DISABLED = "PrefetchDisabled";
    public static final String UA_TAG_PREFETCH_ON = "PrefetchOn";

    //Images
    public static final String UA_TAG_IMAGE_ON = "ImagesOn";

    //Sound
    public static final String UA_TAG_SOUND_DISABLED = "SoundDisabled";
    //Vibrate
    public static final String UA_TAG_VIBRATION_ENABLED = "VibrateEnabled";

    public static final String UA_TAG_RATE_REMIND = "RemindToRateYes";
    public static final String UA_TAG_RATE_15 = "RemindToRate15";
    public static final String UA_TAG_RATE_45 = "RemindToRate45";
    public static final String UA_TAG_RATE_90 = "RemindToRate90";
    public static final String UA_TAG_RATE_NO = "RemindToRateNO";
    public static final String UA_TAG_NPS_1234 = "NPS_1234";
    public static final String UA_TAG_NPS_567 = "NPS_567";
    public static final String UA_TAG_NPS_8910 = "NPS_8910";
    /**
     * The last entry reuses UA_TAG_LOC_AVAILABLE, so that tag belongs both to this location group
     * and to the logged-in tags.
     */
    public static final String[] UA_Tags_Location = {
            "RemindToLocate24", "RemindToLocate48", "LocationNotAvailable",
            UA_TAG_LOC_AVAILABLE
    };
    private static final String[] UA_TAGS_RATE_APP = {
            UA_TAG_RATE_15, UA_TAG_RATE_45, UA_TAG_RATE_90, UA_TAG_RATE_NO, UA_TAG_RATE_REMIND
    };
    private static final String[] UA_TAGS_RATE_NPS = {
            UA_TAG_NPS_1234, UA_TAG_NPS_567, UA_TAG_NPS_8910
    };

    public static final String UA_TAG_NOTI_SETTING_NOT_SEEN = "NotificationSettings_NotSeen";
    public static final String UA_TAG_USER_APP_TRACKING_DISABLED = "AppsTrackingDisabled";

    public static final String UA_TAG_NEWS_POLITICS = "SA_News";
    public static final String UA_TAG_MARKET_N_BUSINESS = "SA_Business";
    /**
     * Same string as UA_TAG_MARKET_N_BUSINESS_OLD, so a comparison against either constant matches
     * the same tag.
     */
    public static final String UA_TAG_MARKET_N_BUSINESS_FOR_MARKET = "Business";
    public static final String UA_TAG_TECH_N_GADGETS = "SA_Tech";
    public static final String LIVE_NOTIFICATIONS_ELECTIONS = "SA_Live Notifications Elections";
    public static final String LIVE_NOTIFICATIONS_ELECTIONS_OLD = "Live Notifications Elections";
    public static final String UA_FOOD_N_RECIPES = "SA_FoodNRecipes";
    public static final String UA_TAG_EDUCATION = "SA_Education";
    public static final String UA_TAG_SPORTS_N_GADGETS = "SA_Sports";
    public static final String UA_TAG_LIFENSTYLE = "SA_LifeNStyle";
    public static final String UA_TAG_IMPORTANT = "SA_Important";
    public static final String UA_TAG_ENTERTAINMENT_N_TV = "SA_Entertainment";
    public static final String LOGGED_IN = "logged_in";

    public static final String UA_TAG_ELECTION_2019_OUTPUT = "election_2019_optout";


    /**
     * Private constructor; every member of the class is static.
     */
    private UAirshipUtil() {
    }

    /**
     * Acts only when TOISSOUtils.checkCurrentUserFromPref() returns non-null. The guest tag then
     * goes to the remove list, and the logged-in, DOB and location tags go to the add list, which
     * grows past its initial capacity of 1 to hold three.
     */
    public static void setLoggedInUserUATags() {

        if (TOISSOUtils.checkCurrentUserFromPref() != null) {
            ArrayList<String> addTagsList = new ArrayList<String>(1);
            ArrayList<String> removeTagsList = new ArrayList<String>(1);
            removeTagsList.add(UA_TAG_GUEST_USER);
            addTagsList.add(UA_TAG_LOGGEDIN_USER);
            addTagsList.add(UA_TAG_DOB_AVAILABLE);
            addTagsList.add(UA_TAG_LOC_AVAILABLE);
        }

    }


    /**
     * Returns early on a null or empty array. Each theme name gets the suffix Theme: with
     * themeArray {Light, Dark} and index 1, DarkTheme goes to the add list and LightTheme to the
     * remove list. An index outside the array sends every theme to the remove list.
     */
    public static void setThemeUATags(int selectedThemeIndex, String[] themeArray) {
        if (themeArray == null || themeArray.length == 0) {
            return;
        }
        ArrayList<String> addTagsList = new ArrayList<String>(1);
        ArrayList<String> removeTagsList = new ArrayList<String>(themeArray.length);
        for (int i = 0; i < themeArray.length; i++) {
            if (i == selectedThemeIndex) {
                addTagsList.add(themeArray[i] + UA_TAG_THEME);
            } else {
                removeTagsList.add(themeArray[i] + UA_TAG_THEME);
            }
        }

    }

    /**
     * Same scheme over FONT_TYPES with the suffix FontSize. With four labels and index 2, the
     * third label plus FontSize is added and the other three are removed. A negative or too-large
     * index removes all four.
     */
    public static void setFontUATags(int selectedFontSizeIndex) {
        ArrayList<String> addTagsList = new ArrayList<String>(1);
        ArrayList<String> removeTagsList = new ArrayList<String>(FONT_TYPES.length);
        for (int i = 0; i < FONT_TYPES.length; i++) {
            if (i == selectedFontSizeIndex) {
                addTagsList.add(FONT_TYPES[i] + UA_TAG_FONT_SIZE);
            } else {
                removeTagsList.add(FONT_TYPES[i] + UA_TAG_FONT_SIZE);
            }
        }

    }

    /**
     * Collects the upper-cased names of home sections whose id resolves through SectionProvider
     * and whose flag equals true, ignoring case. For example, 12,true with a section named Cricket
     * adds CRICKET, and 12,false adds nothing. The HashSet keeps one copy when two ids share a
     * name. If an id resolves but its entry has no comma, tempStr[1] throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void updateUAHomeTabsTagGroup(ArrayList<String> addItems) {
        Set<String> newSet = new HashSet<String>();

        for (int i = 0; i < addItems.size(); i++) {
            // each entry is "sectionId,isChecked"
            String isChecked = addItems.get(i);
            String[] tempStr = isChecked.split(",");
            // The saved city section is looked up once per entry, before the id is resolved.
            Sections.Section saveCitySection = CityGeoUtil.getSaveCitySection(TNNApplication.getAppContext());
            Sections.Section homeSection = SectionProvider.getInstance().getHomeSection(tempStr[0]);

            if (homeSection != null) {
                if (tempStr[1].equalsIgnoreCase("true")) {
                    if (SectionProvider.getInstance().getHomeSection(tempStr[0]) == null &&
                            null != saveCitySection) {
                        newSet.add(saveCitySection.getParentSection().getName().toUpperCase());
                    } else {
                        newSet.add(homeSection.getName().toUpperCase());
                    }

                } else {
                    SectionProvider.getInstance().getHomeSection(tempStr[0]);
                }

            }
        }

    }

    /**
     * Reads the HOME_TABS preference list, splits each entry on commas and resolves the first part
     * through SectionProvider; a null or empty list skips the loop. The saved city section is
     * looked up in every case.
     */
    public static void clearHomeUserTags() {
        ArrayList<String> addItems = (ArrayList<String>) TOISharedPreferenceUtil.getObjectPrefrences(TNNApplication.getAppContext(), "HOME_TABS");

        if (addItems != null && addItems.size() > 0) {
            for (int i = 0; i < addItems.size(); i++) {
                String isChecked = addItems.get(i);
                String[] tempStr = isChecked.split(",");
                SectionProvider.getInstance().getHomeSection(tempStr[0]);

            }
        }
        CityGeoUtil.getSaveCitySection(TNNApplication.getAppContext());

    }

    /**
     * Same walk over the WIDGET_SECTIONS preference list, resolving each first part through
     * getHomeWidgetData instead of getHomeSection.
     */
    public static void clearHomeWidgetUserTags() {
        ArrayList<String> addWidgetItems = (ArrayList<String>) TOISharedPreferenceUtil.getObjectPrefrences(TNNApplication.getAppContext(), "WIDGET_SECTIONS");

        if (addWidgetItems != null && addWidgetItems.size() > 0) {
            for (int i = 0; i < addWidgetItems.size(); i++) {

                String isChecked = addWidgetItems.get(i);

                String[] tempStr = isChecked.split(",");
                SectionProvider.getInstance().getHomeWidgetData(tempStr[0]);


            }
        }
    }

    /**
     * Delegates only to clearHomeWidgetUserTags; clearHomeUserTags is a separate call.
     */
    public static void clearAllHomeCustomizationTags() {
        clearHomeWidgetUserTags();
    }

    /**
     * Positions in selectedNetworkIntList pick entries of NETWORK_TYPES, and each picked entry
     * gets the prefix PrefetchOn. With types {A, B} and list [0], PrefetchOnA is added, while
     * PrefetchOnB and PrefetchDisabled are removed. An empty list adds PrefetchDisabled and
     * removes every PrefetchOn tag.
     */
    public static void setPrefetchUATags(ArrayList<Integer> selectedNetworkIntList) {
        ArrayList<String> addTagsList = new ArrayList<String>(2);
        ArrayList<String> removeTagsList = new ArrayList<String>(NETWORK_TYPES.length);

        for (int i = 0; i < NETWORK_TYPES.length; i++) {
            // contains(i) boxes i to an Integer, so it matches list entries by value.
            if (selectedNetworkIntList.contains(i)) {
                addTagsList.add(UA_TAG_PREFETCH_ON + NETWORK_TYPES[i]);
            } else {
                removeTagsList.add(UA_TAG_PREFETCH_ON + NETWORK_TYPES[i]);
            }
        }

        // This runs after the loop so the choice reflects every network match; the disabled tag
        // and a PrefetchOn tag never both land in the add list.
        if (addTagsList.isEmpty()) {
            addTagsList.add(UA_TAG_PREFETCH_DISABLED);
        } else {
            removeTagsList.add(UA_TAG_PREFETCH_DISABLED);
        }

    }


    /**
     * selectedNetworks is one string searched with contains, so a network name counts as selected
     * wherever it appears inside it. For example, A,B adds both ImagesOnA and ImagesOnB. A null
     * string throws NullPointerException once NETWORK_TYPES has any entry.
     */
    public static void setImageSettingUATags(String selectedNetworks) {

        ArrayList<String> addTagsList = new ArrayList<String>(1);
        ArrayList<String> removeTagsList = new ArrayList<String>(NETWORK_TYPES.length);
        for (String networkType : NETWORK_TYPES) {
            if (selectedNetworks.contains(networkType)) {
                addTagsList.add(UA_TAG_IMAGE_ON + networkType);
            } else {
                removeTagsList.add(UA_TAG_IMAGE_ON + networkType);
            }
        }

    }

    /**
     * selectedCityID is compared with the position in the list, not with a section id. The chosen
     * city is tagged by its English name when getSecNameInEnglish() is non-null, otherwise by
     * getName(). Every other city puts both of its names in the remove list, and either may be
     * null. Three cities with selectedCityID 1 give one add entry and four remove entries.
     */
    public static void setCityUATag(ArrayList<Sections.Section> citySectionArray, int selectedCityID) {
        if (citySectionArray == null || citySectionArray.size() == 0) {
            return;
        }
        ArrayList<String> addTagsList = new ArrayList<String>(1);
        ArrayList<String> removeTagsList = new ArrayList<String>(citySectionArray.size());
        for (int i = 0; i < citySectionArray.size(); i++) {
            if (selectedCityID == i) {
                String cityName = (citySectionArray.get(i)).getSecNameInEnglish() != null ?
                        (citySectionArray.get(i)).getSecNameInEnglish() : (citySectionArray.get(i)).getName();
                addTagsList.add(cityName);
            } else {
                removeTagsList.add((citySectionArray.get(i)).getName());
                removeTagsList.add((citySectionArray.get(i)).getSecNameInEnglish());
            }
        }

    }


    /**
     * Sets the all_catogaries preference to false, then writes true under each of the eleven
     * category keys through UrbanAirshipUtil.addTagInPrefs.
     */
    public static void setTagsOnNotiEnable() {
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), UA_TAGS_ALL_NEWS_CATEGORIES, false);
        //Add the tags
        UrbanAirshipUtil.addTagInPrefs();
    }

    /**
     * The private overload picks one of two arrays by the flag: true gives the opt-out and
     * sound-disabled tags, and false gives the nine category tags plus the vibration and DND tags.
     */
    private static void setTagsOnNotiEnable(boolean enabled) {
        if (enabled) {
            String[] tags = {UA_TAG_OPTOUT, UA_TAG_SOUND_DISABLED};
        } else {
            String[] tags = {UA_TAG_IMPORTANT, UA_TAG_NEWS_POLITICS, UA_TAG_CITY_ALERTS, UA_TAG_MARKET_N_BUSINESS,
                    UA_TAG_TECH_N_GADGETS, UA_TAG_SPORTS_N_GADGETS, UA_TAG_ENTERTAINMENT_N_TV, UA_TAG_LIFENSTYLE,
                    UA_TAG_EDUCATION, UA_TAG_VIBRATION_ENABLED, UA_TAG_DND_ENABLE};
        }
    }

    /**
     * Goes through the private overload with false.
     */
    public static void setTagsOnNotiDisable() {
        setTagsOnNotiEnable(false);
    }

    /**
     * Acts only when push settings have not been accessed and Utils.getNewUserTime() is positive.
     * It then asks DateUtil.isDaysOver whether one day has passed since the time read into
     * installTime.
     */
    public static void setNewUserNotiSettingsNotSeenTag() {
        long installTime = Utils.getNewUserTime();
        if (!Utils.isPushSettingsAccessed() && Utils.getNewUserTime() > 0) {
            DateUtil.isDaysOver(installTime, 1);
        }
    }

    public static void setRateTagStart(String tagName) {
    }

    public static void setRateTagAgain(String tagName) {
    }

    public static void setCityUATagFirstTime(String cityName) {
    }

    public static void setRatingNPSTag(String tagName) {
    }

    public static void updateUATagForGeoLocation(Set<String> addTagsList, GeoLocation previousLocation) {
            removePreviousTags(previousLocation);
            addGeoLocationTags(addTagsList);
    }

    private static void removePreviousTags(GeoLocation previousLocation) {
    }

    private static void addGeoLocationTags(Set<String> addTagsList) {
    }

    public static void setTagsOnNotification() {


    }

    public static void portOldTags() {

    }

}
