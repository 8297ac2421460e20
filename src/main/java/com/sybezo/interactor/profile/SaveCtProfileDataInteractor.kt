/*
 * Copies fields of a CtProfileData into the stored app settings. saveNudgeName loads AppSettings
 * on the background scheduler and then, on the main scheduler, updates the stored nudge name and
 * plan type from the data passed in.
 */
package com.sybezo.interactor.profile

import com.sybezo.entity.items.CtProfileData
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.AppSettings
import io.reactivex.Scheduler
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class SaveCtProfileDataInteractor @Inject constructor(
    private val appSettingsGateway: AppSettingsGateway,
    @BackgroundThreadScheduler private val scheduler: Scheduler,
    @MainThreadScheduler private val mainScheduler: Scheduler
) {
    fun saveNudgeName(ctProfileData: CtProfileData) {
        appSettingsGateway.loadAppSettings().subscribeOn(scheduler)
            .observeOn(mainScheduler)
            .subscribeWith(object : DisposableObserver<AppSettings>() {
                override fun onNext(appSetting: AppSettings) {
                    appSetting.userNudgeName.update(ctProfileData.nudgeType.nudgeName)
                    // The plan name is stored only after PlanType.planToGaMapping converts it, so
                    // the setting holds the mapped value rather than the raw name.
                    appSetting.planType.update(PlanType.planToGaMapping(ctProfileData.planName))
                    // Disposing after the first emission means each call handles one AppSettings
                    // value, even if loadAppSettings keeps emitting.
                    dispose()
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {

                }

            })
    }
}
