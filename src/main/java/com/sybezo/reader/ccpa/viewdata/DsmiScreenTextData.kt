/*
 * Carries the nullable screen texts and the language code that the view holder binds.
 */
package com.sybezo.reader.ccpa.viewdata

data class DsmiScreenTextData(
    val title: String?,
    val descriptionTopText: String?,
    val consentText: String?,
    val acceptButtonText: String?,
    val descriptionBottomText: String?,
    val langCode: Int?
)
