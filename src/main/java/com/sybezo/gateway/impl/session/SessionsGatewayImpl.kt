/*
 * Exposes the stored per-day and per-app-version session records as Observables and forwards the
 * check-and-update calls to the two interactors. Reads go through preference wrappers built over
 * the "HomePageSettings" file. The app-version interactor builds its own wrapper over that same
 * file and key, so a value loaded here reflects what the interactor last saved. If the app-version
 * record is loaded before any check-and-update has saved one, it comes back as a default with a
 * session count of zero.
 */
package com.sybezo.gateway.impl.session

import android.content.Context
import android.content.SharedPreferences
import com.sybezo.entity.sessions.PerDaySessionInfo
import com.sybezo.entity.sessions.VersionBasedSessionInfo
import com.sybezo.gateway.impl.session.appversion.AppVersionSessionInfoPreference
import com.sybezo.gateway.impl.session.appversion.AppVersionSessionInfoUpdateInteractor
import com.sybezo.gateway.impl.session.perday.PerDaySessionInfoPreference
import com.sybezo.gateway.impl.session.perday.PerDaySessionInfoUpdateInteractor
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import com.sybezo.gateway.session.SessionsGateway

class SessionsGatewayImpl(
    private val context: Context,
    private val perDaySessionInfoUpdateInteractor: PerDaySessionInfoUpdateInteractor,
    private val appVersionSessionInfoUpdateInteractor: AppVersionSessionInfoUpdateInteractor,
    parsingProcessor: ParsingProcessor,
    applicationInfoGateway: ApplicationInfoGateway
    ) : SessionsGateway {

    /**
     * Called twice during construction; Android hands back the same SharedPreferences instance for
     * the same name within a process, so both wrappers share one store.
     */
    private fun getSettingsSharedPreferences(): SharedPreferences {
        return context.getSharedPreferences("HomePageSettings", Context.MODE_PRIVATE)
    }

    private val perDaySessionInfoPreference = PerDaySessionInfoPreference(getSettingsSharedPreferences(), parsingProcessor)
    /**
     * The app info is read once here and only feeds the default record used when nothing parseable
     * is stored.
     */
    private val versionBasedSessionInfoPreference = AppVersionSessionInfoPreference(getSettingsSharedPreferences(), parsingProcessor, applicationInfoGateway.getAppInfo())

    /**
     * fromCallable defers the read until subscription, so each subscriber sees the value stored at
     * that moment rather than at call time.
     */
    override fun loadPerDayInfo(): Observable<PerDaySessionInfo> = Observable.fromCallable {
        perDaySessionInfoPreference.value
    }

    override fun loadAppVersionBasedInfo(): Observable<VersionBasedSessionInfo> = Observable.fromCallable {
        versionBasedSessionInfoPreference.value
    }

    /**
     * Both check-and-update calls return the interactors' Observables unchanged, so nothing is
     * written until a caller subscribes.
     */
    override fun checkAndUpdatePerDaySession(): Observable<Unit> =  perDaySessionInfoUpdateInteractor.checkAndUpdate()

    override fun checkAndUpdateAppVersionSession(): Observable<Unit> =  appVersionSessionInfoUpdateInteractor.checkAndUpdate()
}
