package com.seldelix.gatewayimpl.flatbuffer

import android.content.Context

import com.seldelix.flatbuffer.preference.Object.SeldeLixPreferenceObject
import com.seldelix.gateway.PreferenceGateway

import javax.inject.Inject

/**
 * The older FlatBuffers preference store; see SharePreferenceMigrationInteractor.
 */
class PreferenceGatewayImpl @Inject constructor(
    private val seldeLixPreferenceObject: SeldeLixPreferenceObject,
    private val context: Context
) : PreferenceGateway
