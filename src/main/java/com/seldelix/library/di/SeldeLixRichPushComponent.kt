/*
 * Mirrors SeldeLixPushComponent for rich pushes: its builder takes GrxRichPushConfigOptions, and
 * the graph, which uses the same SeldeLixPushModule, hands back that object and a rich
 * notification displayer.
 */
package com.seldelix.library.di

import com.seldelix.library.di.modules.SeldeLixPushModule
import com.seldelix.library.notifications.GrxRichNotificationDisplayer
import com.seldelix.library.notifications.entities.GrxRichPushConfigOptions

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Rich push graph of one registered project, built around its GrxRichPushConfigOptions.
 */
@Subcomponent(modules = [SeldeLixPushModule::class])
internal interface SeldeLixRichPushComponent {

    fun pushConfiguration(): GrxRichPushConfigOptions

    fun notificationDisplayProcessor(): GrxRichNotificationDisplayer?

    @Subcomponent.Builder
    interface Builder {
        // Required before build(); the bound options become available to every binding in this
        // graph.
        @BindsInstance
        fun pushConfiguration(grxPushConfigOptions: GrxRichPushConfigOptions): Builder

        fun build(): SeldeLixRichPushComponent
    }
}
