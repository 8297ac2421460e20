/*
 * Carries a title, deep link and iframe URL, each of which may be null.
 */
package com.sybezo.view.tnviews.home

data class IframeItem(
    val title: String?,
    val deepLink: String?,
    val iframeUrl: String?,
)
