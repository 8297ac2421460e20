/*
 * Names the analytics events, each constant carrying a readable event string in key.
 */
package com.sybezo.reader.clevertapevents

/**
 * key is a var, and each enum constant is a single shared instance, so reassigning it changes the
 * string for every user of that constant.
 */
enum class CleverTapEvents(var key: String) {
    LIST_VIEWED("List Viewed"),
    WEB_VIEW("Web-View"),
    STORY_VIEWED("Story Viewed"),
    STORY_SHARED("Story Shared"),
    STORY_BOOKMARKED("Story Bookmarked"),
    COMMENTS_VIEWED("Comments Viewed"),
    COMMENTS_POSTED("Comments Posted"),
    VIDEO_REQUEST("Video Request"),
    /**
     * Keys such as "TOI+ Plug Viewed" hold characters and spacing absent from the constant names,
     * so key and name() are not interchangeable.
     */
    TOI_PLUG_VIEWED("TOI+ Plug Viewed"),
    TOI_PLUG_CLICKED("TOI+ Plug Clicked"),
    TOI_PAYMENT_INITIATED("TOI+ Payment Initiated"),
    TOI_SUBSCRIPTION_SUCCESS("TOI+ Subscription success"),
    TOI_SUBSCRIPTION_ERRORS("TOI+ Subscription Errors"),
    LOGIN_INITIATED("Login Initiated"),
    LOGIN_CLICKED("Login Clicked"),
    OTP_INITIATED("OTP Initiated"),
    LOGIN_SUCCESS("Login Success"),
    ADD_EMAIL_MOBILE("Add Email Mobile"),
    SIGN_UP_INITIATED("Sign Up Initiated"),
    SIGN_UP_SUCCESS("Sign Up Success"),
    BOTTOM_NAV_CLICKED("Bottom Nav Clicked"),
    SETTINGS_VIEWED("Settings Viewed"),
    STORY_SEARCHED("Story Searched"),
    RATE("Rate"),
    NPS("NPS")
}
