/*
 * Keeps one PerDaySessionInfo as a JSON string under a single string preference, converting it
 * through ParsingProcessor on every write and every read. A read that fails to parse falls back to
 * today's date with a count of zero, so callers always get a value. Change events from the string
 * preference are passed on as this wrapper, and subscribers read value again to see the new state.
 */
package com.sybezo.gateway.impl.session.perday

import android.content.SharedPreferences
import com.sybezo.entity.Response
import com.sybezo.entity.sessions.PerDaySessionInfo
import com.sybezo.gateway.impl.settings.PrimitivePreference
import java.util.Date
import com.sybezo.gateway.Preference
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable

class PerDaySessionInfoPreference(preference: SharedPreferences, private val parsingProcessor: ParsingProcessor) : Preference<PerDaySessionInfo> {

    /**
     * Built at call time, so the default's date is the moment of the read and not the moment the
     * wrapper was created.
     */
    private fun createDefaultPerDaySessionInfo() = PerDaySessionInfo(Date(System.currentTimeMillis()), 0)

    private val primitivePref = PrimitivePreference.createString(preference, "PER_DAY_SESSION_INFO", "")

    override fun update(value: PerDaySessionInfo) {
        val json = parsingProcessor.transformToJson(value, PerDaySessionInfo::class.java)
        if (json is Response.Success) {
            primitivePref.update(json.content)
        } else {
            // A failed serialization overwrites the stored value with the same empty default the
            // string preference starts with.
            primitivePref.update("")
        }
    }

    override val value: PerDaySessionInfo get() {
        val jsonStr = primitivePref.value
        // Parsed fresh on every read with no caching, so each access costs a JSON parse.
        val response = parsingProcessor.transformFromJson(jsonStr.toByteArray(), PerDaySessionInfo::class.java)
        return if (response is Response.Success) {
            response.content
        } else createDefaultPerDaySessionInfo()
    }

    override fun remove() {
        primitivePref.remove()
    }

    override fun isValueSet(): Boolean {
        return primitivePref.isValueSet()
    }

    override fun observeChanges(): Observable<Preference<PerDaySessionInfo>> {
        return primitivePref.observeChanges().map {
            this
        }
    }

}
