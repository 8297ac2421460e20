/*
 * Builds the CTProfile attribute map for the current device and signed-in user. createCTProfile
 * pulls each value through a private getter that reads preferences, gateways, static utilities or
 * Build constants. Many of these getters turn a missing value into "NA", 0 or "No", so those keys
 * are present even without data. The device fields are captured once in ctProfileData when the
 * interactor is constructed and reused by every later profile. Personal fields start as "NA" and
 * are replaced from the User that TOISSOUtils returns, if there is one.
 */
package com.sybezo.reader.clevertap.interactor

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.text.TextUtils
import com.seldelix.library.SeldeLix
import com.melrodor.library.models.User
import com.sytador.TimesNow.R
import com.sybezo.gateway.payment.PrimeStatusGateway
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AnalyticsUtil
import com.sybezo.reader.analytics.seldelix.UserProfileTagsHelper
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil
import com.sybezo.reader.clevertap.model.CTProfile
import com.sybezo.reader.clevertap.model.CTProfileData
import com.sybezo.reader.clevertap.model.key.CTProfileKey
import com.sybezo.reader.gateway.PreferenceGateway
import javax.inject.Inject

class CTProfileDataInteractor @Inject constructor(
    private val context: Context,
    private val profileTagsHelper: UserProfileTagsHelper,
    private val preferenceGateway: PreferenceGateway,
    private val primeStatusGateway: PrimeStatusGateway,
    private val preference: SharedPreferences
) {

    /**
     * Evaluated once per instance, so the model, app version and OS version stay fixed for this
     * object's lifetime.
     */
    private var ctProfileData: CTProfileData = CTProfileData(
        deviceModelName = getDeviceModelName(),
        platform = "Android",
        appVersion = getAppBuildVersion(),
        osVersion = getOsVersion()
    )

    /**
     * Each call reads preferences and gateways afresh, so a newly built profile reflects any state
     * changed since the previous call.
     */
    fun createCTProfile(): CTProfile {
        val profileMap = hashMapOf<String, Any>(
            CTProfileKey.City.key() to getCity(),
            CTProfileKey.Region.key() to getUserState(),
            CTProfileKey.GRXID.key() to getGrowrthRxId(),
            CTProfileKey.Country.key() to getCountryCode(),
            CTProfileKey.PrimeStatus.key() to getPrimeStatus(),
            CTProfileKey.UserLanguage.key() to getLanguageValue(),
            CTProfileKey.AcquisitionType.key() to getAcquisitionType(),
            CTProfileKey.MsgPush.key() to getNotificationDisableFlag(),
            CTProfileKey.NotificationInterestTags.key() to profileTagsHelper.getInterestTags(),
            CTProfileKey.DeviceModel.key() to ctProfileData.deviceModelName,
            CTProfileKey.AppVersion.key() to ctProfileData.appVersion,
            CTProfileKey.OSVersion.key() to ctProfileData.osVersion,
            CTProfileKey.Platform.key() to ctProfileData.platform,
            CTProfileKey.NUDGE_NAME.key() to getNudgeName(),
            CTProfileKey.PLAN_TYPE.key() to getPlanType(),
            CTProfileKey.AppTheme.key() to getAppTheme(),
            CTProfileKey.REDEEMABLE_POINT.key() to getRedeemablePoint(),
            CTProfileKey.REDEEMABLE_POINTS_NEW.key() to getRedeemablePoint(),
            CTProfileKey.LOGGED_IN.key() to getLoggedInValue()
        )

        // These defaults make sure the personal keys exist even when no user is signed in; the
        // block below overwrites them when a user is found.
        profileMap[CTProfileKey.ProfileImage.key()] = "NA"
        profileMap[CTProfileKey.Gender.key()] = "NA"
        profileMap[CTProfileKey.Email.key()] = "NA"
        profileMap[CTProfileKey.Phone.key()] = "NA"
        profileMap[CTProfileKey.Name.key()] = "NA"
        profileMap[CTProfileKey.DOB.key()] = "NA"

        val user: User? = TOISSOUtils.checkCurrentUserFromPref()
        user?.let {
            // SSOID and Identity get no "NA" default, so they appear in the map only when the user
            // has a non-empty ssoid.
            addSSOID(user, profileMap)
            profileMap[CTProfileKey.DOB.key()] = it.dob ?: "NA"
            profileMap[CTProfileKey.Email.key()] = it.emailId ?: "NA"
            profileMap[CTProfileKey.Gender.key()] = it.gender ?: "NA"
            profileMap[CTProfileKey.Name.key()] = getUserName(it) ?: "NA"
            profileMap[CTProfileKey.ProfileImage.key()] = it.imgUrl ?: "NA"
            profileMap[CTProfileKey.Phone.key()] = getUserMobileNumber(it) ?: "NA"
        }
        return CTProfile(profileMap)
    }

    private fun getLoggedInValue(): String {
        // The comparison with true maps both false and null to "No".
        return if (preferenceGateway.userLoggedInStatus == true) "Yes" else "No"
    }

    /**
     * The value is stored as a string; anything non-numeric becomes 0 through toIntOrNull. For
     * example "120" gives 120 and "12a" gives 0.
     */
    private fun getRedeemablePoint(): Int {
        return preference.getString(
            "times_point_redeemable_point",
            "0"
        )?.toIntOrNull() ?: 0
    }

    private fun getNotificationDisableFlag(): Boolean {
        // Reads the flag through the application context rather than the injected context.
        val appContext: Context = TNNApplication.getAppContext()
        return AnalyticsUtil.isNotificationDnd(appContext)
    }

    private fun getGrowrthRxId(): String {
        val projectId = context.resources.getString(R.string.growth_Rx_Project_Id)
        return SeldeLix.getSeldeLixId(projectId)
    }

    private fun addSSOID(user: User, profileMap: HashMap<String, Any>) {
        if (!user.ssoid.isNullOrEmpty()) {
            profileMap[CTProfileKey.SSOID.key()] = user.ssoid
            profileMap[CTProfileKey.Identity.key()] = user.ssoid
        }
    }

    private fun getUserMobileNumber(user: User): String? {
        // Uses the first non-empty source in the order mobile, verifiedMobile, then the first
        // verifiedMobileList entry, and prefixes it with "+91". For example, a mobile of
        // "9876543210" gives "+919876543210".
        val strMobileWithCountryCode = "+91"
        return when {
            !user.mobile.isNullOrEmpty() -> strMobileWithCountryCode + user.mobile
            !user.verifiedMobile.isNullOrEmpty() -> strMobileWithCountryCode + user.verifiedMobile
            !user.verifiedMobileList.isNullOrEmpty() -> strMobileWithCountryCode + user.verifiedMobileList[0]
            else -> null
        }
    }

    /**
     * Joins first and last name with a space when both are set. With first "A" and an empty last
     * name, the result is "A". An empty first name gives null even if a last name exists, and the
     * caller then stores "NA".
     */
    private fun getUserName(user: User): String? {
        return when {
            !user.firstName.isNullOrEmpty() -> {
                if (!user.lastName.isNullOrEmpty()) user.firstName + " " + user.lastName
                else user.firstName
            }
            else -> null
        }
    }

    private fun getUserState(): String {
        // Only null is replaced here; an empty string is kept as it is, unlike getNudgeName and
        // getPlanType.
        return preferenceGateway.getUserState() ?: "NA"
    }

    private fun getAppTheme(): String {
        return preferenceGateway.getThemeInString() ?: "NA"
    }

    private fun getPrimeStatus(): String {
        return primeStatusGateway.getUserPrimeStatus().status
    }

    private fun getCountryCode(): String {
        return preferenceGateway.userCountryCode ?: "NA"
    }

    // The CT profile uses the English city name
    private fun getCity(): String {
        val cityNameInEnglish =
            CityGeoUtil.getSavedCityNameInEnglish(TNNApplication.getAppContext())
        return cityNameInEnglish ?: "NA"
    }

    private fun getDeviceModelName(): String {
        return Build.MODEL
    }

    private fun getNudgeName(): String {
        val name = preferenceGateway.nudgeName
        // Both null and "" fall through to "NA".
        if (!name.isNullOrEmpty())
            return name

        return "NA"
    }

    private fun getPlanType(): String {
        val planType = preferenceGateway.planType
        if (!planType.isNullOrEmpty())
            return planType

        return "NA"
    }

    private fun getAcquisitionType(): String {
        return preferenceGateway.getAppsflyerSource() ?: "NA"
    }

    private fun getOsVersion(): String {
        // Reports the numeric API level as text, for example 33 becomes "33", not a release name.
        return Build.VERSION.SDK_INT.toString()
    }

    private fun getLanguageValue(): String {
        var languageName = Utils.getSavedLanguageName(TNNApplication.getAppContext())
        if (!TextUtils.isEmpty(languageName)) {
            // The presence of this preference key marks the saved language as the default one. For
            // example, "English" becomes "English-default".
            if (preferenceGateway.containsKey("LANG_CODE_MARKED_DEFAULT"))
                languageName += "-default"
        } else languageName = "NA"

        return languageName
    }

    /**
     * Fixed string returned regardless of the installed package's version.
     */
    private fun getAppBuildVersion() = "3.2.6"

}
