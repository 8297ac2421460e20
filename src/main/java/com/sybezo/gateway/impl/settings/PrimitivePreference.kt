/*
 * Stores one typed value under a single SharedPreferences key. A companion factory fixes the type
 * at creation by pairing the value type with a Type tag. Reads and writes branch on that tag to
 * call the matching getter or putter, casting through T. Change events flow from a private
 * listener through a shared stream that is filtered to this key.
 */
package com.sybezo.gateway.impl.settings

import android.content.SharedPreferences
import com.sybezo.gateway.Preference
import io.reactivex.Observable

class PrimitivePreference<T> private constructor(
    private val prefs: SharedPreferences,
    val key: String,
    private val defaultValue: T?,
    val type: Type
) : Preference<T> {

    companion object {
        fun createInt(prefs: SharedPreferences, key: String, defaultValue: Int?): Preference<Int> {
            return PrimitivePreference(prefs, key, defaultValue, Type.INT)
        }

        fun createLong(prefs: SharedPreferences, key: String, defaultValue: Long?): Preference<Long> {
            return PrimitivePreference(prefs, key, defaultValue, Type.LONG)
        }

        fun createString(prefs: SharedPreferences, key: String, defaultValue: String?): Preference<String> {
            return PrimitivePreference(prefs, key, defaultValue, Type.STRING)
        }

        fun createBoolean(prefs: SharedPreferences, key: String, defaultValue: Boolean?): Preference<Boolean> {
            return PrimitivePreference(prefs, key, defaultValue, Type.BOOLEAN)
        }

        fun createFloat(prefs: SharedPreferences, key: String, defaultValue: Float?): Preference<Float> {
            return PrimitivePreference(prefs, key, defaultValue, Type.FLOAT)
        }

        fun createStringSet(
            prefs: SharedPreferences,
            key: String,
            defaultValue: Set<String>?,
        ): Preference<Set<String>> {
            return PrimitivePreference(prefs, key, defaultValue, Type.SET)
        }
    }

    /**
     * Each instance owns its own listener, so registration with prefs happens per instance, not
     * once per file.
     */
    private val listener = PreferenceChangeListener()

    // One listener shared by all subscribers, registered while at least one is subscribed.
    private val changes = listener.changePublisher
        .doOnSubscribe {
            prefs.registerOnSharedPreferenceChangeListener(listener)
        }
        .doOnDispose {
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
        .share()

    enum class Type {
        INT,
        LONG,
        SET,
        STRING,
        BOOLEAN,
        FLOAT
    }

    override fun isValueSet(): Boolean = prefs.contains(key)

    override fun observeChanges(): Observable<Preference<T>> {
        // Events for other keys in the same file are dropped. Each emitted item is this
        // preference, so subscribers read value afresh.
        return changes
            .filter {
                it == key
            }
            .map {
                this
            }
    }

    /**
     * INT, LONG, BOOLEAN and FLOAT fall back to 0, 0L, false or 0f when the default is null or of
     * another class, so their getters never get null. SET and STRING pass the default through and
     * can return null when the key is unset.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readValue(): T {
        return when (type) {
            Type.INT -> {
                prefs.getInt(key, (defaultValue as? Int ?: 0))
            }
            Type.LONG -> {
                prefs.getLong(key, defaultValue as? Long ?: 0)
            }
            Type.SET -> {
                prefs.getStringSet(key, defaultValue as Set<String>?)
            }
            Type.STRING -> {
                prefs.getString(key, defaultValue as? String)
            }
            Type.BOOLEAN -> {
                prefs.getBoolean(key, defaultValue as? Boolean ?: false)
            }
            Type.FLOAT -> {
                prefs.getFloat(key, defaultValue as? Float ?: 0f)
            }
        } as T
    }

    override val value: T
        get() {
            // Throws only when the key is absent and no default was given. With createInt and a
            // null default, an unstored key fails here, while a default of 5 makes readValue
            // return 5.
            if (!isValueSet() && defaultValue == null) {
                throw IllegalAccessException("Value not set and no Default found. Should check hasValue() beforeAccess")
            }
            return readValue()
        }

    override fun remove() {
        prefs.edit().apply {
            remove(key)
        }.apply()
    }

    /**
     * The cast must match the factory's Type. A value of another class throws ClassCastException
     * before the editor's apply runs, so nothing is written.
     */
    @Suppress("UNCHECKED_CAST")
    override fun update(value: T) {
        prefs.edit().apply {
            when (type) {
                Type.INT -> putInt(key, value as Int)
                Type.LONG -> putLong(key, value as Long)
                Type.SET -> putStringSet(key, value as MutableSet<String>)
                Type.STRING -> putString(key, value as String)
                Type.BOOLEAN -> putBoolean(key, value as Boolean)
                Type.FLOAT -> putFloat(key, value as Float)
            }
        }.apply()
    }

}
