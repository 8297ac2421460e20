package com.seldelix.interactor.preference

import com.seldelix.AndroidSharedPreference
import com.seldelix.FlatBufferPreference
import com.seldelix.gateway.PreferenceGateway
import com.seldelix.gateway.SharedPreferenceGateway

import javax.inject.Inject

/**
 * Holds the older FlatBuffers store and the shared-preference store it was replaced by; nothing
 * in this SDK version reads the older one.
 */
class SharePreferenceMigrationInteractor @Inject constructor(
    @AndroidSharedPreference private val newPreferenceGateway: SharedPreferenceGateway,
    @FlatBufferPreference private val oldPreferenceGateway: PreferenceGateway
)
