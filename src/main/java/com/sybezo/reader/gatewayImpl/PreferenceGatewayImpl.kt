/*
 * Stores and reads app settings in one private SharedPreferences file and exposes them, along with
 * values fetched from other helpers, as getters, writers and Rx streams. Plain values go straight
 * through typed getters and writers with fixed defaults. Structured values are kept as serialized
 * strings by writeObjectToPreference and read back and cast through getObjectPreferences. At
 * construction the class registers itself as the file's change listener and pushes each changed
 * key into one PublishSubject. Each observe method filters that stream for one key and re-reads
 * the current value through the matching getter, so subscribers see only changes made after they
 * subscribe.
 */
package com.sybezo.reader.gatewayImpl

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.library.utils.Serializer
import com.sytador.TimesNow.R
import com.sybezo.inapprating.theme.CustomTheme
import com.sybezo.inapprating.theme.CustomThemeManager
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.UserAnalyticsData
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils
import com.sybezo.reader.app.common.managers.GeoLocationDataManager
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.utils.UserAdvertisingId
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil
import com.sybezo.reader.di.AppScope
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.ChannelItem
import com.sybezo.reader.model.DomainItem
import com.sybezo.reader.model.InfoItems
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.StringItems
import com.sybezo.reader.model.SwitchItems
import com.sybezo.reader.model.TnAppUrls
import com.sybezo.reader.model.UrlItems

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap

@AppScope
class PreferenceGatewayImpl(val context: Context) : PreferenceGateway,
    SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The file name comes from a string resource, so every key here lives in that one file.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.resources.getString(R.string.home_settings_file), Context.MODE_PRIVATE)
    /**
     * Hot stream of changed key names shared by every observe method. It does not replay, so a new
     * subscriber gets no current value until the next write to a key it filters on.
     */
    private val preferenceChangePublisher: PublishSubject<String> = PublishSubject.create()
    /**
     * Default for string reads, so an absent key comes back as an empty string rather than null.
     */
    private val default = ""

    init {
        // Registered once per instance. Only writes to this one file reach
        // onSharedPreferenceChanged, so observe streams react only to keys stored here.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * The platform calls this on the main thread after a write, so every observe stream emits on
     * the main thread unless a subscriber switches schedulers.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // A null key, which the platform sends when the whole file is cleared, is dropped, so no
        // stream emits on a clear.
        if (key != null) {
            preferenceChangePublisher.onNext(key)
        }
    }

    private fun getInt(key: String, def: Int): Int {
        return sharedPreferences.getInt(key, def)
    }

    override fun getCurrentCity(): String = CityGeoUtil.getSavedCityName(context)
    override val currentCityNameinEnglish: String
        get() = CityGeoUtil.getSavedCityNameInEnglish(context)
    override val planType: String?
        get() = TOISharedPreferenceUtil.getStringPrefrences(context, "plan_type")
    override fun getUserState(): String? = TOISharedPreferenceUtil.getUserState()
    override val userCity: String?
        get() = TOISharedPreferenceUtil.getUserCity()
    override fun getAppsflyerSourceWithCampaign(): String? {
            val source = sharedPreferences.getString("KEY_APPS_FLYER_INSTALL_SOURCE_WITH_CAMPAIGN", default)
            // Returns null when the app reports itself region sensitive, or when the stored source
            // is missing or empty. Callers therefore never get an empty string.
            return if (!TNNApplication.getInstance().isRegionSensitive() && !TextUtils.isEmpty(source)) source else null
        }
    override fun getAppsflyerSource(): String? {
            val source = sharedPreferences.getString("KEY_APPS_FLYER_INSTALL_SOURCE", default)
            return if (!TNNApplication.getInstance().isRegionSensitive() && !TextUtils.isEmpty(source)) source else null
        }

    override fun isPreferenceExists(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    override val userId: String get() {
        return ""
    }

    /**
     * Same pattern as the other object getters: getObjectPreferences runs twice, once to test for
     * null and once to cast. The cast fails with an exception if the stored object is of another
     * type.
     */
    override fun getChannels(): ArrayList<ChannelItem>? = if (getObjectPreferences("DATA_CHANNELS") !=
            null
        ) {
            getObjectPreferences("DATA_CHANNELS") as
                ArrayList<ChannelItem>
        } else {
            null
        }
    override val domainList: ArrayList<DomainItem>?
        get() = if (getObjectPreferences("DATA_DOMAINS_LIST") !=
            null
        ) {
            getObjectPreferences("DATA_DOMAINS_LIST") as
                ArrayList<DomainItem>
        } else {
            null
        }
    override fun getInfoItems(): InfoItems? = if (getObjectPreferences("DATA_INFO") !=
            null
        ) {
            getObjectPreferences("DATA_INFO") as InfoItems
        } else null
    override fun getLangMap(): LinkedHashMap<String, String>? = if (getObjectPreferences("DATA_LANG_MAP") !=
            null
        ) {
            getObjectPreferences("DATA_LANG_MAP") as LinkedHashMap<String, String>?
        } else {
            null
        }
    override val notificationTagList:
        ArrayList<String>?
        get() = if (getObjectPreferences("DATA_NOTIFICATION") !=
            null
        ) {
            getObjectPreferences("DATA_NOTIFICATION") as ArrayList<String>
        } else {
            null
        }
    override val sectionData: Sections.Section?
        get() = if (getObjectPreferences("SectionData") !=
            null
        ) {
            getObjectPreferences("SectionData") as Sections.Section?
        } else {
            null
        }
    override val sectionL1Data: Sections.Section?
        get() = if (getObjectPreferences("SectionL1Data") !=
            null
        ) {
            getObjectPreferences("SectionL1Data") as Sections.Section?
        } else {
            null
        }
    /**
     * Emits only when HOME_TABS is rewritten, not when default_section changes. Each emission is
     * the result of getHome at that moment.
     */
    override val defaultHome: Observable<String?>?
        get() = preferenceChangePublisher
            .filter { s: String -> s == "HOME_TABS" }
            .map { getHome() }
    /**
     * The saved default_section wins. If it is missing, the first entry of the stored HOME_TABS
     * list is used, so HOME_TABS holds strings in tab order. The result is null only when
     * HOME_TABS itself is absent or empty.
     */
    override fun getHome(): String? {
            val tabItems: ArrayList<*>? = getObjectPreferences("HOME_TABS") as ArrayList<*>?
            return if (tabItems != null) {
                sharedPreferences.getString("default_section", tabItems[0] as String)
            } else {
                null
            }
        }
    /**
     * Backs both saveNotificationCount and observeNotificationCount. An absent key counts as 0.
     */
    private val notificationCount: Int
        get() = sharedPreferences.getInt("notification_count", 0)

    override val saveLanguageName: String?
        get() = sharedPreferences.getString("lang_text", default)
    override fun getAdvertisementId(): String? = UserAdvertisingId.getInstance().getId(TNNApplication.getAppContext())
    override val userCountryCode: String?
        get() = GeoLocationDataManager.getInstance().countryCode
    override val userLoggedInStatus: Boolean
        get() = false
    override val isABCategorySet: Boolean
        get() = TOISharedPreferenceUtil.isABCategorySavedAlready()
    override fun isABMigrationCompleted(): Boolean = TOISharedPreferenceUtil.isABMigrationCompleted()
    override fun isPrimePhoneNumberAvailable(): String = ""

    /**
     * Emits only for the with-campaign key, and each value passes through the same region and
     * emptiness check as getAppsflyerSourceWithCampaign, so it can be null.
     */
    override fun observeAppsFlyerSource(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "KEY_APPS_FLYER_INSTALL_SOURCE_WITH_CAMPAIGN" }
            .map { getAppsflyerSourceWithCampaign() }
    }

    override fun getBrowserSessionEnabled(): String? = ToiFireBaseUtils.getAppBrowserFlagString()
    /**
     * Read from remote config on each access, not from this file, so no observe stream follows it.
     */
    override val personalisationSource: String
        get() = FirebaseRemoteConfig.getInstance().getString("Personalization")
    override val personalisationAlgorithm: String?
        get() = sharedPreferences.getString(
            "personalisation_algo",
            default
        )
    override val personalisationBucket: String?
        get() = sharedPreferences.getString(
            "personalisation_bucket",
            default
        )
    override val isPersonalizationOptout: Boolean
        get() = sharedPreferences.getBoolean(
            "disabled_by_user",
            false
        )
    override fun getABCategory(): String? = TOISharedPreferenceUtil.getABCategory()
    /**
     * Every read has a side effect: it also sets CustomThemeManager.customTheme. Only a stored 0
     * gives LIGHT/WHITE. Any other value gives DARK/BLACK, including the default of 1 when the key
     * is absent; a stored 2, for example, also means BLACK.
     */
    override val currentTheme: PreferenceGateway.Theme
        get() = if (getInt("SETTINGS_THEME_NEW", 1) == 0) {
            CustomThemeManager.customTheme = CustomTheme.LIGHT
            PreferenceGateway.Theme.WHITE
        } else {
            CustomThemeManager.customTheme = CustomTheme.DARK
            PreferenceGateway.Theme.BLACK
        }
    override fun getCTProfile(): String? = TOISharedPreferenceUtil.getCTProfile()
    override val cleverTapId: String?
        get() = TOISharedPreferenceUtil.getCleverTapId()
    override val nudgeName: String?
        get() = TOISharedPreferenceUtil.getStringPrefrences(context, "user_nudge_name")

    override fun writeString(key: String, value: String) {
        val edit = sharedPreferences.edit()
        edit.putString(key, value)
        edit.apply()
    }

    override fun writeBoolean(key: String, value: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean(key, value)
        edit.apply()
    }

    /**
     * Same effect as writeString. Both use apply(), so the in-memory value changes at once, the
     * disk write happens later, and the listener then publishes the key.
     */
    override fun writeStringToPreference(key: String, value: String) {
        val edit = sharedPreferences.edit()
        edit.putString(key, value)
        edit.apply()
    }

    /**
     * An absent key returns the empty default, not null.
     */
    override fun getString(key: String): String? {
        return sharedPreferences.getString(key, default)
    }

    override fun getStringPreferences(key: String): String? {
        return sharedPreferences.getString(key, default)
    }

    override fun writeBooleanToPreference(key: String, value: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean(key, value)
        edit.apply()
    }

    override fun getBooleanPreference(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * Absent keys read as true here, unlike getBooleanPreference, which reads them as false.
     */
    override fun getBooleanDefaultTruePreferences(key: String): Boolean {
        return sharedPreferences.getBoolean(key, true)
    }

    override fun writeLongToPreference(key: String, value: Long) {
        val edit = sharedPreferences.edit()
        edit.putLong(key, value)
        edit.apply()
    }

    override fun removeFromPreferences(key: String) {
        val edit = sharedPreferences.edit()
        edit.remove(key)
        edit.apply()
    }

    /**
     * Absent keys read as 0.
     */
    override fun getLongPreferences(key: String): Long {
        return sharedPreferences.getLong(key, 0)
    }

    override fun getLongWithDefaultValuePrefs(key: String, defValue: Long): Long {
        return sharedPreferences.getLong(key, defValue)
    }

    override fun getIntWithDefaultValuePrefs(key: String, defValue: Int): Int {
        return sharedPreferences.getInt(key, defValue)
    }

    /**
     * The fallback is the current time at the moment of the call, so an absent key yields now; for
     * example, calling at epoch millis 1000 returns 1000.
     */
    override fun getCustomLongPreferences(key: String): Long {
        return sharedPreferences.getLong(key, Date().time)
    }

    override fun getIntPreferences(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }

    /**
     * The value must implement Serializable, or the cast throws ClassCastException before anything
     * is written. It is stored as a string produced by Serializer, which getObjectPreferences
     * reverses.
     */
    override fun writeObjectToPreference(key: String, value: Any) {
        val editor = sharedPreferences.edit()
        editor.putString(key, Serializer.serialize(value as Serializable))
        editor.apply()
    }

    /**
     * Returns null when the key is absent or holds an empty string. Otherwise it hands the stored
     * string to Serializer.deserialize, and callers cast the result to the type they expect.
     */
    override fun getObjectPreferences(key: String): Any? {
        return if (sharedPreferences.contains(key) &&
            !TextUtils.isEmpty(sharedPreferences.getString(key, default))
        ) {
            Serializer.deserialize(sharedPreferences.getString(key, default))
        } else {
            null
        }
    }

    /**
     * Emits a single value read at call time: the application's session source, or "NA" when that
     * is null or empty. It does not track later changes.
     */
    override fun getSessionSource(): Observable<String?> {
        return if (!TextUtils.isEmpty(TNNApplication.getInstance().sessionSource)) {
            Observable.just(TNNApplication.getInstance().sessionSource)
        } else {
            Observable.just("NA")
        }
    }

    /**
     * Also feeds saveNotificationCount. After the write, the listener publishes the key to
     * observers such as observeNotificationCount.
     */
    override fun writeIntToPreference(key: String, value: Int) {
        val edit = sharedPreferences.edit()
        edit.putInt(key, value)
        edit.apply()
    }

    override fun getStringItems(): StringItems? {
        return if (getObjectPreferences("DATA_STRINGS") !=
            null
        ) {
            getObjectPreferences("DATA_STRINGS") as StringItems?
        } else {
            null
        }
    }

    override fun getSwitches(): SwitchItems? {
        return if (getObjectPreferences("DATA_SWITCH") !=
            null
        ) {
            getObjectPreferences("DATA_SWITCH") as SwitchItems
        } else {
            null
        }
    }

    override fun getURLs(): UrlItems? {
        return if (getObjectPreferences("DATA_URLS") !=
            null
        ) {
            getObjectPreferences("DATA_URLS") as UrlItems
        } else {
            null
        }
    }

    override val tnAppUrls: TnAppUrls? get() {
        return if (getObjectPreferences("DATA_APP_URLS") !=
            null
        ) {
            getObjectPreferences("DATA_APP_URLS") as TnAppUrls
        } else {
            null
        }
    }

    override fun getHostId(): LinkedHashMap<String, String>? {
        return if (getObjectPreferences("HOST_ID_MAP") !=
            null
        ) {
            getObjectPreferences("HOST_ID_MAP") as LinkedHashMap<String, String>?
        } else {
            null
        }
    }

    /**
     * Stored as a serialized map and cast to HashMap<String, String> without checking element
     * types.
     */
    override fun getImages(): HashMap<String, String>? = if (getObjectPreferences("DATA_IMAGES") !=
            null
        ) {
            getObjectPreferences("DATA_IMAGES") as
                HashMap<String, String>
        } else {
            null
        }

    override fun containsKey(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    override fun setCTUserLoginStatus(login: Boolean) {
        TOISharedPreferenceUtil.setCTUserLoginStatus(login)
    }

    override fun setCTProfile(ctProfile: String) {
        TOISharedPreferenceUtil.setCTProfile(ctProfile)
    }

    override fun setCleverTapId(id: String) {
        TOISharedPreferenceUtil.setCleverTapId(id)
    }

    override fun hasCTUserLoginStatusUpdated(): Boolean {
        return TOISharedPreferenceUtil.hasCTUserLoginStatusUpdated()
    }

    /**
     * Default of 6 when no tab has been stored.
     */
    override val homeTabSelected: Int
        get() = sharedPreferences.getInt("Home_Tab_Selected", 6)

    /**
     * Emits on writes to lang_text, but the emitted name comes from Utils.getSavedLanguageName
     * rather than from saveLanguageName.
     */
    override fun observeUserLanguages(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "lang_text" }
            .map { v: String? -> Utils.getSavedLanguageName(context) }
    }

    /**
     * Emits true on every write to the key, whatever value was written.
     */
    override fun observeUserLanguageDefaultCheck(): Observable<Boolean> {
        return preferenceChangePublisher
            .filter { s: String -> s == "LANG_CODE_MARKED_DEFAULT" }
            .map { v: String? -> true }
    }

    /**
     * No key filter is applied, so this emits a fresh UserAnalyticsData after any key in the file
     * changes.
     */
    override fun observeUserLoggedInData(): Observable<UserAnalyticsData> {
        return preferenceChangePublisher
            .map { s: String? ->
                UserAnalyticsData(
                    userLoggedInStatus,
                    userId
                )
            }
    }

    /**
     * The count is emitted as text; for example, a stored 4 emits "4".
     */
    override fun observeNotificationCount(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "notification_count" }
            .map { notificationCount.toString() }
    }

    override fun observeNudgeType(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "user_nudge_name" }
            .map { nudgeName }
    }

    /**
     * Read, increment, write. A stored 3 becomes 4, and an absent key becomes 1. Because
     * writeIntToPreference uses apply(), observeNotificationCount then emits the new count.
     */
    override fun saveNotificationCount() {
        val notificationNumber = notificationCount + 1
        writeIntToPreference("notification_count", notificationNumber)
    }

    override fun setLanguageWidgetRequiredInThisSession(visible: Boolean) {
        TOISharedPreferenceUtil.writeToPreferences(
            context,
            "Change_Language_Widget_Session",
            visible
        )
    }

    /**
     * Reads the key from this file with a false default. The matching setter writes through
     * TOISharedPreferenceUtil with the same key name.
     */
    override val isLanguageWidgetRequiredInThisSession: Boolean get() {
        return sharedPreferences.getBoolean(
            "Change_Language_Widget_Session",
            false
        )
    }

    /**
     * Triggered by the Tab_Source_Ga key and emits the label mapped by tabSourceGA, not the raw
     * stored number.
     */
    override fun observeTabSourceGA(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "Tab_Source_Ga" }
            .map { v: String? -> tabSourceGA }
    }

    override fun setABCategory(abCategory: String?) {
        // A null category is ignored, so the stored category is never cleared through this method.
        if (abCategory != null) TOISharedPreferenceUtil.saveABCategory(
            abCategory
        )
    }

    override fun setABMigrationCompleted(status: Boolean) {
        TOISharedPreferenceUtil.setABMigrationCompleted(status)
    }

    override fun setABMigrationStatus(status: String) {
        TOISharedPreferenceUtil.setABMigrationStatus(status)
    }

    /**
     * This stream and observeCurrentCityNameInEnglish both fire on the same key,
     * saved_settings_city, but emit different readings of the saved city.
     */
    override fun observeCurrentCity(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "saved_settings_city" }
            .map { v: String? -> CityGeoUtil.getSavedCityName(context) }
    }

    override fun observeCurrentCityNameInEnglish(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "saved_settings_city" }
            .map { v: String? -> CityGeoUtil.getSavedCityNameInEnglish(context) }
    }

    override fun observeUserAdvertisementId(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "user_advertisement_id" }
            .map { v: String? -> getAdvertisementId() }
    }

    override fun observeUserState(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "userState" }
            .map { v: String? -> getUserState() }
    }

    override fun observeUserCity(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "userCity" }
            .map { v: String? -> userCity }
    }

    override fun observeUserCountryCode(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "KEY_GEO_LOCATION_COUNTRY" }
            .map { v: String? -> userCountryCode }
    }

    /**
     * Emits the stored tab number, 6 when the key has been removed.
     */
    override fun observeHomeTabSelected(): Observable<Int?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "Home_Tab_Selected" }
            .map { v: String? -> homeTabSelected }
    }

    override fun observeTextSize(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "SETTINGS_TEXTSIZE" }
            .map { v: String? -> getTextSize() }
    }

    /**
     * Emits on theme writes. Each emission goes through currentTheme, so it also updates
     * CustomThemeManager.customTheme.
     */
    override fun observeTheme(): Observable<PreferenceGateway.Theme?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "SETTINGS_THEME_NEW" }
            .map { v: String? -> currentTheme }
    }

    override fun observeStickyNotificationEnabled(): Observable<String?> {
        // Observable.just evaluates its argument at once, so the remote config value is read when
        // this method is called and never updates afterward.
        return Observable.just(
            FirebaseRemoteConfig.getInstance().getString(
                "StickyNotifications"
            )
        )
    }

    /**
     * Emits the analytics label from setABCategoryForGA, not the raw stored category.
     */
    override fun observeAbCategory(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "key_ab_category" }
            .map { v: String? -> setABCategoryForGA() }
    }

    override fun observePersonalisationAlgorithm(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "personalisation_algo" }
            .map { v: String? -> personalisationAlgorithm }
    }

    override fun observePersonalisationBucket(): Observable<String?> {
        return preferenceChangePublisher
            .filter { s: String -> s == "personalisation_bucket" }
            .map { v: String? -> personalisationBucket }
    }

    override fun getArticlePageSwipeCount(): Int = TOISharedPreferenceUtil.getArticlePageCount()

    override fun saveArticlePageSwipeCount(count: Int) {
        TOISharedPreferenceUtil.setArticlePageSwipeCount(count)
    }

    /**
     * Goes through currentTheme, so calling it also sets CustomThemeManager.customTheme.
     */
    override fun getThemeInString(): String {
        return if (currentTheme == PreferenceGateway.Theme.BLACK) "Black" else "White"
    }

    /**
     * A null or empty category gives "Not-Set". The value "default", in any letter case, gives
     * "Returning-NotApplicable". Any other value is returned as stored; for example, "C" returns
     * "C". getABCategory is read up to three times.
     */
    private fun setABCategoryForGA(): String {
        var category = "Not-Set"
        if (!TextUtils.isEmpty(getABCategory())) {
            category = if (getABCategory().equals("default", ignoreCase = true)) {
                "Returning-NotApplicable"
            } else {
                getABCategory() ?: category
            }
        }
        return category
    }

    // Maps the stored tab source code to its analytics label
    override val tabSourceGA: String
        get() {
            // An absent key falls back to 6, which matches no branch and gives "Not Selected"; so
            // does any unlisted value such as 0.
            return when (getInt("Tab_Source_Ga", 6)) {
                4 -> "Notification-NotApplicable"
                5 -> "ExternalLink-NotApplicable"
                2 -> "Briefs"
                // Code 3 also checks the A/B category: "D", in any letter case, gives "MyFeedNew",
                // and anything else, including null, gives "MyFeed".
                3 -> if ("D".equals(
                        getABCategory(),
                        ignoreCase = true
                    )
                ) "MyFeedNew" else "MyFeed"
                1 -> "InternalPub"
                else -> "Not Selected"
            }
        }

    override fun clearPreference(key: String) {
        TOISharedPreferenceUtil.clearPreferences(key)
    }

    /**
     * Maps the stored size index onto the font_arr string array, with a default index of 1. An
     * index at or past the array's end falls back to entry 0; with four entries, a stored 5
     * returns entry 0. A negative index throws inside the try block, so it is logged and "Regular"
     * is returned.
     */
    override fun getTextSize(): String? {
        try {
            val arrStrings =
                context.resources.getStringArray(R.array.font_arr)
            val size = sharedPreferences.getInt(
                "SETTINGS_TEXTSIZE",
                1
            )
            return arrStrings[if (size >= arrStrings.size) 0 else size]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "Regular"
    }
}
