/*
 * Declares per-day and app-version session tracking. For each kind there is a loader that emits
 * its info and a check-and-update call that emits Unit.
 */
package com.sybezo.gateway.session

import com.sybezo.entity.sessions.PerDaySessionInfo
import com.sybezo.entity.sessions.VersionBasedSessionInfo
import io.reactivex.Observable

interface SessionsGateway {
    fun loadPerDayInfo(): Observable<PerDaySessionInfo>
    fun checkAndUpdatePerDaySession(): Observable<Unit>
    fun loadAppVersionBasedInfo(): Observable<VersionBasedSessionInfo>
    fun checkAndUpdateAppVersionSession(): Observable<Unit>

}
