/*
 * Holds the manage-home screen's translated strings, tagged with an integer language code and the
 * language's name.
 */
package com.sybezo.reader.app.features.personalisehome.entity

data class ManageHomeTranslations(
    val langCode: Int,
    val langName: String,
    val tapToAdd: String,
    val manageHome: String,
    val somethingWentWrong: String,
    val oops: String,
    val tryAgain: String,
    val notificationTabPinned: String,
    val tabPinned: String,
    val topStoriesPinned: String,
    val savePreferenceText: String
)
