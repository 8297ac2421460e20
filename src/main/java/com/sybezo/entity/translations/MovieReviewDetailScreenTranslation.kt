/*
 * Pairs the integer appLangCode with the noInternetConnection message text for one screen.
 */
package com.sybezo.entity.translations

data class MovieReviewDetailScreenTranslation(val appLangCode: Int, val noInternetConnection: String)
