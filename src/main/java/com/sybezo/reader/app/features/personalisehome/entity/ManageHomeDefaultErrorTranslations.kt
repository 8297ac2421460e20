/*
 * Groups four text strings into one immutable value for the manage-home screen.
 */
package com.sybezo.reader.app.features.personalisehome.entity

data class ManageHomeDefaultErrorTranslations(
    val manageHome: String,
    val somethingWentWrong: String,
    val oops: String,
    val tryAgain: String
)
