package com.seldelix.interactor

import com.seldelix.AndroidSharedPreference
import com.seldelix.gateway.PermissionNetworkGateway
import com.seldelix.gateway.SharedPreferenceGateway

import javax.inject.Inject

/**
 * Holds what the notification permission popup needs: its settings from the server and the
 * stored prompt state. Nothing in the app shows that popup.
 */
class PermissionPopupInteractor @Inject constructor(
    private val permissionNetworkGateway: PermissionNetworkGateway,
    @AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway
)
