/*
 * Adapts one string entry in SharedPreferences to a Preference of
 * TimesPointActivitiesCapturedInfo, converting through JSON with ParsingProcessor on every access.
 * Nothing is cached: each read of value parses the stored string again, and each update serializes
 * the map and overwrites the string. Change notifications come from the underlying string
 * preference and are passed on as this wrapper.
 */
package com.sybezo.gateway.impl.timespoint.activity

import android.content.SharedPreferences
import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesCapturedInfo
import com.sybezo.gateway.Preference
import com.sybezo.gateway.impl.settings.PrimitivePreference
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import java.util.HashMap

class TimesPointActivityRecordPreference(
    preference: SharedPreferences,
    private val parsingProcessor: ParsingProcessor
) : Preference<TimesPointActivitiesCapturedInfo> {
    private val primitivePref =
        PrimitivePreference.createString(preference, "TP_ACTIVITIES_RECORD_INFO", "")

    override fun isValueSet(): Boolean {
        return primitivePref.isValueSet()
    }

    /**
     * A stored string that does not parse gives an empty map instead of an error, so callers
     * always receive a usable value.
     */
    override val value: TimesPointActivitiesCapturedInfo get() {
        val infoAsString = primitivePref.value
        return when (val response =
            parsingProcessor.transformFromJson(
                infoAsString.toByteArray(),
                TimesPointActivitiesCapturedInfo::class.java
            )) {
            is Response.Success -> response.content
            else -> createDefaultActivitiesCapturedInfo()
        }
    }

    override fun update(value: TimesPointActivitiesCapturedInfo) {
        when (val response = parsingProcessor.transformToJson(value, TimesPointActivitiesCapturedInfo::class.java)) {
            is Response.Success -> {
                primitivePref.update(response.content)
            }
            else -> {
                // When serialization fails, the stored string is cleared rather than left holding
                // the previous map.
                primitivePref.update("")
            }
        }
    }

    override fun observeChanges(): Observable<Preference<TimesPointActivitiesCapturedInfo>> {
        // Emits this wrapper, not the new value, so subscribers must read value again to get the
        // parsed map.
        return primitivePref.observeChanges().map {
            this
        }
    }

    override fun remove() {
        primitivePref.remove()
    }

    private fun createDefaultActivitiesCapturedInfo() =
        TimesPointActivitiesCapturedInfo(HashMap())
}
