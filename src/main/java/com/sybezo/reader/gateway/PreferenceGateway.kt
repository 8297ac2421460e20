/*
 * Typed key-value preference contract: get and write methods keyed by String, plus properties and
 * observe methods for named settings such as personalisation, AB category, city, language and
 * theme. Callers read a current value through a getter or property, or subscribe to an observe
 * method to follow changes. Many observe methods return a nullable Observable, so callers must
 * null-check before subscribing.
 */
package com.sybezo.reader.gateway

import com.sybezo.reader.model.ChannelItem
import com.sybezo.reader.model.DomainItem
import com.sybezo.reader.model.InfoItems
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.StringItems
import com.sybezo.reader.model.SwitchItems
import com.sybezo.reader.model.TnAppUrls
import com.sybezo.reader.model.UrlItems
import com.sybezo.reader.analytics.UserAnalyticsData
import io.reactivex.Observable

interface PreferenceGateway {

    /**
     * currentTheme and observeTheme are typed with these two values only.
     */
    enum class Theme {
        BLACK, WHITE
    }

    fun setCleverTapId(id: String)
    /**
     * getString/writeString and getStringPreferences/writeStringToPreference are separate pairs,
     * and nothing here ties them to the same storage, so keep a key on one pair.
     */
    fun getString(key: String): String?
    fun writeString(key: String, value: String)
    fun writeStringToPreference(key: String, value: String)
    fun getStringPreferences(key: String): String?
    fun getBooleanPreference(key: String): Boolean
    fun getBooleanDefaultTruePreferences(key: String): Boolean
    fun writeBoolean(key: String, value: Boolean)
    fun writeBooleanToPreference(key: String, value: Boolean)
    fun getCustomLongPreferences(key: String): Long
    fun writeLongToPreference(key: String, value: Long)
    fun getLongPreferences(key: String): Long
    /**
     * The caller supplies the fallback as defVal, unlike getLongPreferences, which takes only the
     * key.
     */
    fun getLongWithDefaultValuePrefs(key: String, defVal: Long): Long
    fun getIntPreferences(key: String): Int
    fun getIntWithDefaultValuePrefs(key: String, defVal: Int): Int
    fun writeIntToPreference(key: String, value: Int)
    /**
     * Accepts any object, but getObjectPreferences returns Any?, so readers must cast back to the
     * type written.
     */
    fun writeObjectToPreference(key: String, value: Any)
    fun getObjectPreferences(key: String): Any?
    fun clearPreference(key: String)
    /**
     * containsKey/isPreferenceExists and clearPreference/removeFromPreferences overlap, and their
     * signatures do not show how they differ.
     */
    fun containsKey(key: String): Boolean
    fun isPreferenceExists(key: String): Boolean
    fun removeFromPreferences(key: String)

    /**
     * Read-only here; writes go through setLanguageWidgetRequiredInThisSession.
     */
    val isLanguageWidgetRequiredInThisSession: Boolean
    fun setLanguageWidgetRequiredInThisSession(required: Boolean)
    fun setABMigrationCompleted(categorySet: Boolean)
    fun isABMigrationCompleted(): Boolean
    fun observeNudgeType(): Observable<String?>
    val nudgeName: String?
    fun observeStickyNotificationEnabled(): Observable<String?>?
    val cleverTapId: String?
    val personalisationBucket: String?
    val personalisationSource: String?
    val personalisationAlgorithm: String?
    val isPersonalizationOptout: Boolean
    fun observePersonalisationBucket(): Observable<String?>?
    fun observePersonalisationAlgorithm(): Observable<String?>?
    fun getCTProfile(): String?
    fun setCTProfile(ctProfile: String)
    /**
     * Accepts null; isABCategorySet reports presence separately from getABCategory's nullable
     * value.
     */
    fun setABCategory(category: String?)
    val isABCategorySet: Boolean
    fun getABCategory(): String?
    fun observeAbCategory(): Observable<String?>?
    fun hasCTUserLoginStatusUpdated(): Boolean
    fun setCTUserLoginStatus(status: Boolean)
    /**
     * Emits UserAnalyticsData objects rather than the String? values that most observe methods
     * here emit.
     */
    fun observeUserLoggedInData(): Observable<UserAnalyticsData>?
    fun setABMigrationStatus(category: String)
    /**
     * The count is read and saved as a whole Int, so incrementing is the caller's job, e.g. read 3
     * then save 4.
     */
    fun getArticlePageSwipeCount(): Int
    fun saveArticlePageSwipeCount(count: Int)
    fun getSessionSource(): Observable<String?>?
    fun getHostId(): LinkedHashMap<String, String>?
    val userId: String?
    val planType: String?
    fun getImages(): HashMap<String, String>?
    fun getURLs(): UrlItems?
    val tnAppUrls: TnAppUrls?
    val sectionData: Sections.Section?
    val sectionL1Data: Sections.Section?

    fun getSwitches(): SwitchItems?
    fun getStringItems(): StringItems?


    fun getHome(): String?
    val defaultHome: Observable<String?>?

    fun getInfoItems(): InfoItems?


    fun getLangMap(): LinkedHashMap<String, String>?

    val saveLanguageName: String?
    val tabSourceGA: String
    /**
     * Nullable Boolean, so null stays distinct from false.
     */
    val userLoggedInStatus: Boolean?

    fun observeTabSourceGA(): Observable<String?>?

    fun observeUserCity(): Observable<String?>?

    fun observeUserCountryCode(): Observable<String?>?

    fun observeUserState(): Observable<String?>?
    fun getAppsflyerSourceWithCampaign(): String?
    fun getAppsflyerSource(): String?
    fun observeAppsFlyerSource(): Observable<String?>?
    fun getCurrentCity(): String
    /**
     * getCurrentCity and currentCityNameinEnglish are non-null, while their observe counterparts
     * emit String?.
     */
    fun observeCurrentCity(): Observable<String?>?
    fun observeCurrentCityNameInEnglish(): Observable<String?>?

    val currentCityNameinEnglish: String
    fun getUserState(): String?
    val userCountryCode: String?
    val userCity: String?
    fun getAdvertisementId(): String?
    val currentTheme: Theme
    fun observeUserAdvertisementId(): Observable<String?>?
    fun observeTextSize(): Observable<String?>?
    fun observeUserLanguages(): Observable<String?>?
    fun observeUserLanguageDefaultCheck(): Observable<Boolean>?
    val notificationTagList: ArrayList<String>?
    val domainList: ArrayList<DomainItem>?
    fun getChannels(): ArrayList<ChannelItem>?

    fun getTextSize(): String?

    fun observeHomeTabSelected(): Observable<Int?>?

    val homeTabSelected: Int?
    fun saveNotificationCount()
    /**
     * This and observeTheme return non-null Observables, so no null check is needed; the count
     * arrives as String?, not a number.
     */
    fun observeNotificationCount(): Observable<String?>
    fun observeTheme(): Observable<Theme?>
    fun getThemeInString(): String?
    fun getBrowserSessionEnabled(): String?
    fun isPrimePhoneNumberAvailable(): String?
}
