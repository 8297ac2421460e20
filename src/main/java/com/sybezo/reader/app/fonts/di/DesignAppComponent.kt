/*
 * Dagger component for the design-app scope. Its builder takes a Context and three gateway
 * instances. It exposes a builder for NpDesignComponent, so the design library's graph can be
 * built on top of these bindings and the schedulers from DesignAppModule.
 */
package com.sybezo.reader.app.fonts.di

import android.content.Context
import com.fentatro.newspoint.npdesigngateway.AppFontGateway
import com.fentatro.newspoint.npdesigngateway.FontMappingFileGateway
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import dagger.BindsInstance
import dagger.Component

@DesignAppScope
@Component(modules = [DesignAppModule::class])
interface DesignAppComponent {

    fun npDesignComponent(): NpDesignComponent.Builder

    @Component.Builder
    interface Builder {

        fun build(): DesignAppComponent

        /**
         * Each setter binds the passed instance into the graph. Since none is nullable, Dagger's
         * build() fails unless every one was called.
         */
        fun context(@BindsInstance context: Context): Builder

        fun appInfoGateWay(@BindsInstance npDesignAppInfoGateway: NpDesignAppInfoGateway): Builder

        fun appFontGateway(@BindsInstance appFontGateway: AppFontGateway): Builder

        fun fontMappingFileGateway(@BindsInstance fontMappingFileGateway: FontMappingFileGateway): Builder

    }
}
