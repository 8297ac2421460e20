package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable

/**
 * Reports whether the manage-home feature is enabled, delivered as an Observable.
 */
interface ManageHomeFeatureEnableGateway {
    fun check(): Observable<Boolean>
}
