/*
 * Holds the toolbar image url, its caption and a language code.
 */
package com.sybezo.presenter.entities

class DailyBriefToolbarData(
    val imageUrl: String,
    val imageCaption: String,
    val langCode: Int
)
