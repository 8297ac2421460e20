/*
 * Extends AdInfo with a profile id and a publisher id.
 */
package com.sybezo.reader.app.features.ads.entity

import com.ads.core.AdInfo

class PubmaticAdInfo(adType: String, val profileId: Int, val pubId: String) :
    AdInfo(adType)
