/*
 * Contract that maps an AdRequest to an array of AdSize candidates, which may be null.
 */
package com.sybezo.reader.app.features.ads.dfp.adshelper

import com.google.android.gms.ads.AdSize

interface AdSizeResolver {
    fun getSizeForRequest(adRequest: AdRequest): Array<AdSize>?
}
