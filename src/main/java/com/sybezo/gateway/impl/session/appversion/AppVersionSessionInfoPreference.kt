/*
 * Keeps a VersionBasedSessionInfo as a JSON string under one SharedPreferences key and converts it
 * through ParsingProcessor in both directions. Reads that do not parse fall back to a record built
 * from the AppInfo given at construction, with a session count of zero. Change notifications come
 * from the underlying string preference.
 */
package com.sybezo.gateway.impl.session.appversion

import android.content.SharedPreferences
import com.sybezo.entity.Response
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.sessions.VersionBasedSessionInfo
import com.sybezo.gateway.impl.settings.PrimitivePreference
import com.sybezo.gateway.Preference
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable

class AppVersionSessionInfoPreference(preference: SharedPreferences,
                                      private val parsingProcessor: ParsingProcessor,
                                      private val appInfo: AppInfo
                                ) : Preference<VersionBasedSessionInfo> {
    /**
     * Defaults to an empty string, so an unset key still goes through the parser on read.
     */
    private val primitivePref = PrimitivePreference.createString(preference, "APP_VERSION_SESSION_INFO", "")

    private fun createDefaultAppVersionSessionInfo(): VersionBasedSessionInfo {
        val appInfo = appInfo
        return VersionBasedSessionInfo(appInfo.versionName, appInfo.versionCode, 0)
    }

    override fun isValueSet(): Boolean {
        return primitivePref.isValueSet()
    }

    override fun observeChanges(): Observable<Preference<VersionBasedSessionInfo>> {
        // Each change is mapped to this wrapper, so subscribers re-read value to get the decoded
        // record.
        return primitivePref.observeChanges().map {
            this
        }
    }

    override fun remove() {
        primitivePref.remove()
    }

    override val value: VersionBasedSessionInfo
        get() {
            val response = parsingProcessor.transformFromJson(primitivePref.value.toByteArray(),
                VersionBasedSessionInfo::class.java)
            if (response is Response.Success) {
                return response.content
            }
            // Reached whenever parsing is not a Response.Success. For example, with app info
            // ("2.1", 21) this yields ("2.1", 21, 0).
            return createDefaultAppVersionSessionInfo()
        }

    override fun update(value: VersionBasedSessionInfo) {
        val response = parsingProcessor.transformToJson(value, VersionBasedSessionInfo::class.java)
        if (response is Response.Success)
           primitivePref.update(response.content)
        else
            primitivePref.update("")
    }
}
