/*
 * Reads the opt-out and auto-collection-disabled flags from shared preferences and negates them,
 * so callers ask whether tracking and auto-collection are on.
 */
package com.seldelix.interactor

import com.seldelix.AndroidSharedPreference
import com.seldelix.component.SeldeLixSingleton
import com.seldelix.gateway.SharedPreferenceGateway

import javax.inject.Inject

@SeldeLixSingleton
class SettingsValidationInteractor @Inject constructor(@AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway) {

    fun isUserOptedIn(): Boolean {
        return !preferenceGateway.isUserOptedOut()
    }

    fun isAutoCollectionEnabled(): Boolean {
        return !preferenceGateway.isAutoCollectionDisabled()
    }

}
