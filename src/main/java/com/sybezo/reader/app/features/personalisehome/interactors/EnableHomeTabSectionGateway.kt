/*
 * Contract for marking a saved home tab as selected from a deep link and reporting whether it did
 * so.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.reader.app.features.deeplink.DeeplinkInfo
import io.reactivex.Observable

interface EnableHomeTabSectionGateway {
    fun enableHomeTabSection(deeplinkInfo: DeeplinkInfo): Observable<Boolean>
}
