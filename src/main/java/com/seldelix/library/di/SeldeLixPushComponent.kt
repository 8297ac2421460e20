/*
 * A Dagger subcomponent that hands back a project's plain push settings and notification displayer
 * once its builder has been given those settings.
 */
package com.seldelix.library.di

import com.seldelix.library.di.modules.SeldeLixPushModule
import com.seldelix.library.notifications.entities.GrxPushConfigOptions
import com.seldelix.library.notifications.processors.GrxNotificationDisplayer

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Plain push graph of one registered project, built around its GrxPushConfigOptions.
 */
@Subcomponent(modules = [SeldeLixPushModule::class])
internal interface SeldeLixPushComponent {

    fun pushConfiguration(): GrxPushConfigOptions

    fun notificationDisplayProcessor(): GrxNotificationDisplayer?

    @Subcomponent.Builder
    interface Builder {
        // Binds the given options into this subcomponent's graph, so any binding there can depend
        // on them; Dagger's generated build() throws if this was never called.
        @BindsInstance
        fun pushConfiguration(grxPushConfigOptions: GrxPushConfigOptions): Builder

        fun build(): SeldeLixPushComponent
    }
}
