package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable as Observable2

/**
 * Reports whether the manage-home feature is enabled, delivered as an Observable2.
 */
interface ManageHomeFeatureEnableGateway {
    fun check(): Observable2<Boolean>
}
