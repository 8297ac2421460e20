/*
 * Sealed footer ad update: either show with an ads response, or hide.
 */
package com.sybezo.presenter.viewdata

import com.sybezo.entity.ads.AdsResponse

sealed class FooterAdUpdates {
    class Show(val response: AdsResponse) : FooterAdUpdates()

    object Hide : FooterAdUpdates()
}
