/*
 * Declares the callback a banner view fires when its action button is tapped.
 */
package com.sybezo.reader.app.features.banner.views

interface OnBannerClickListener {
    fun onSelectClick()
}
