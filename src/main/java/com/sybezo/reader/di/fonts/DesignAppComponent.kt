/*
 * Declares the Dagger component at DesignAppScope that uses DesignAppModule. Its builder binds a
 * Context and three gateway objects exactly as passed in, and all four setters must be called
 * before build(), because Dagger fails the build for a missing instance. npDesignComponent() hands
 * out a builder for the NpDesignComponent subcomponent, which inherits these bindings.
 */
package com.sybezo.reader.di.fonts

import android.content.Context
import com.fentatro.newspoint.npdesigngateway.AppFontGateway
import com.fentatro.newspoint.npdesigngateway.FontMappingFileGateway
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import dagger.BindsInstance
import dagger.Component

@DesignAppScope
@Component(
    modules = [DesignAppModule::class]
)
interface DesignAppComponent {
    fun npDesignComponent(): NpDesignComponent.Builder

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun appInfoGateWay(npDesignAppInfoGateway: NpDesignAppInfoGateway): Builder

        @BindsInstance
        fun appFontGateway(appFontGateway: AppFontGateway): Builder

        @BindsInstance
        fun fontMappingFileGateway(fontMappingFileGateway: FontMappingFileGateway): Builder

        fun build(): DesignAppComponent
    }
}
