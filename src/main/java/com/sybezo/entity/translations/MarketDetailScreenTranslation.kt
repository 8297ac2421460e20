/*
 * Market screen strings plus appLangCode, which is stored as an Int.
 */
package com.sybezo.entity.translations

data class MarketDetailScreenTranslation(
    val appLangCode: Int,
    val markets: String,
    val noInternetConnection: String
)
