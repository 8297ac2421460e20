/*
 * Reads the app settings and emits the npsDay value as an Int, once for each settings emission.
 */
package com.sybezo.interactor.detail

import com.sybezo.gateway.AppSettingsGateway
import io.reactivex.Observable
import javax.inject.Inject

class FetchNpsDaysInteractor @Inject constructor(private val appSettingsGateway: AppSettingsGateway) {

    fun getDays(): Observable<Int> {
        return appSettingsGateway.loadAppSettings().map { it.npsDay.value }
    }
}
