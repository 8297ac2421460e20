package com.seldelix.interactor.preference

import com.seldelix.AndroidSharedPreference
import com.seldelix.gateway.SharedPreferenceGateway

import javax.inject.Inject

/**
 * Keeps whether the user falls under GDPR; while set, personal data is filtered from what is sent.
 */
class EuPreferenceInteractor @Inject constructor(
    @AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway
) {
    fun setGdprCompliant(gdprCompliant: Boolean) {
        preferenceGateway.isGdprCompliant = gdprCompliant
    }
}
