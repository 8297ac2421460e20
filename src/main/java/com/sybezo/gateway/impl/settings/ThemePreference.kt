/*
 * Persists a ThemeMode as its ordinal in an int PrimitivePreference under a fixed key. It re-emits
 * change events with this wrapper so observers read the enum.
 */
package com.sybezo.gateway.impl.settings

import android.content.SharedPreferences
import com.sybezo.gateway.entities.ThemeMode
import com.sybezo.gateway.Preference
import io.reactivex.Observable

class ThemePreference(val sharedPreferences: SharedPreferences, defaultMode: ThemeMode) :
    Preference<ThemeMode> {

    private val primitivePref = PrimitivePreference.createInt(
        prefs = sharedPreferences,
        key = "SETTINGS_THEME_NEW",
        defaultValue = defaultMode.ordinal
    )

    override fun isValueSet(): Boolean {
        return primitivePref.isValueSet()
    }

    override fun observeChanges(): Observable<Preference<ThemeMode>> {
        return primitivePref.observeChanges().map {
            this
        }
    }

    override val value: ThemeMode
        get() {
            val value = primitivePref.value
            // Indexes values() by the stored ordinal, so reordering the ThemeMode constants
            // changes what a saved int means. An int outside the range throws
            // ArrayIndexOutOfBoundsException.
            return ThemeMode.values()[value]
        }

    override fun remove() {
        primitivePref.remove()
    }

    override fun update(value: ThemeMode) {
        primitivePref.update(value.ordinal)
    }
}
