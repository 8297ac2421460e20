/*
 * Carries the terms text, title and language code that the dialog shows.
 */
package com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition

data class TandCDialogViewData(
    val termsAndCondition: String,
    val title: String,
    val langCode:Int
)
