/*
 * Lists the profile property keys, each exposing its stored string through key(). Most strings
 * match the constant name, but several differ, so callers must use key() and not name.
 */
package com.sybezo.reader.clevertap.model.key

enum class CTProfileKey(private val key: String) {
    Identity("Identity"),
    Name("Name"),
    Phone("Phone"),
    Gender("Gender"),
    DOB("DOB"),
    AcquisitionType("AcquisitionType"),
    Country("Country"),
    Region("Region"),
    City("City"),
    ProfileImage("ProfileImage"),
    Platform("Platform"),
    Email("Email"),
    /**
     * The stored string contains a hyphen, unlike the constant name.
     */
    MsgPush("MSG-push"),
    PrimeStatus("PrimeStatus"),
    NotificationInterestTags("NotificationInterestTags"),
    UserLanguage("UserLanguage"),
    DeviceModel("DeviceModel"),
    SSOID("SSOID"),
    GRXID("GRXID"),
    AppVersion("AppVersion"),
    OSVersion("OSVersion"),
    NUDGE_NAME("NudgeName"),
    AppTheme("Theme"),
    PLAN_TYPE("PlanType"),
    /**
     * Both key strings contain spaces, and key() returns them unchanged.
     */
    REDEEMABLE_POINT("Reedemable Points"),
    REDEEMABLE_POINTS_NEW("Reedemable Points New"),
    LOGGED_IN("LoggedIn Users");

    fun key(): String = key
}
