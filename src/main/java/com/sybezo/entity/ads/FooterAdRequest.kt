/*
 * Tells the footer either to stay hidden or to show given ads.
 */
package com.sybezo.entity.ads

sealed class FooterAdRequest {
    object Hidden: FooterAdRequest()
    class Show(val ads: Array<AdsInfo>): FooterAdRequest()
}
