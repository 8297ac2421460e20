/*
 * Binds the SDK's default notification providers to their interfaces for both push subcomponents,
 * which each list this module. The class holds no state, so Dagger can create it itself.
 */
package com.seldelix.library.di.modules

import com.seldelix.library.notifications.GrxNotificationProvider
import com.seldelix.library.notifications.GrxNotificationProviderImpl
import com.seldelix.library.notifications.GrxRichNotificationProvider
import com.seldelix.library.notifications.GrxRichNotificationProviderImpl

import dagger.Module
import dagger.Provides

/**
 * The SDK's own notification builders, used when the app registers none.
 */
@Module
class SeldeLixPushModule {

    @Provides
    fun notificationProvider(notificationProviderImpl: GrxNotificationProviderImpl): GrxNotificationProvider =
        notificationProviderImpl

    /**
     * Rich counterpart of notificationProvider, bound separately so each graph can request either
     * interface.
     */
    @Provides
    fun richNotificationProvider(notificationProviderImpl: GrxRichNotificationProviderImpl): GrxRichNotificationProvider =
        notificationProviderImpl
}
