/*
 * Forwards the key of each SharedPreferences change to a PublishSubject, dropping null keys.
 * Subscribers see only changes made after they subscribe.
 */
package com.sybezo.gateway.impl.settings

import android.content.SharedPreferences
import io.reactivex.subjects.PublishSubject

class PreferenceChangeListener : SharedPreferences.OnSharedPreferenceChangeListener {

    val changePublisher = PublishSubject.create<String>()

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        key?.run {
            changePublisher.onNext(this)
        }
    }
}
