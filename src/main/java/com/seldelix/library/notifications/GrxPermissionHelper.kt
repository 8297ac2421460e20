package com.seldelix.library.notifications

import com.seldelix.AndroidSharedPreference
import com.seldelix.SeldeLixBackgroundThreadScheduler
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.interactor.PermissionPopupInteractor

import io.reactivex.Scheduler

import javax.inject.Inject

/**
 * Holds what asking for the notification permission needs; nothing in the app asks through it.
 */
class GrxPermissionHelper @Inject constructor(
    @AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway,
    private val permissionPopupInteractor: PermissionPopupInteractor,
    @SeldeLixBackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
)
