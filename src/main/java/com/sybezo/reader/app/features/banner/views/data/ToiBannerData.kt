/*
 * Holds a banner's language code and its title, subtitle and button strings.
 */
package com.sybezo.reader.app.features.banner.views.data

data class ToiBannerData(val langCode: Int, val title: String, val subTitle: String, val actionButton: String)
