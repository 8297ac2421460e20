/*
 * Builds the Dagger root graph for the design kit app from a Context and three gateway objects
 * passed to its builder. Schedulers come from DesignAppModule, and bindings marked DesignAppScope
 * are created once for each built component.
 */
package `in`.calriro.npdesignkitapp.di

import android.content.Context
import com.fentatro.newspoint.npdesigngateway.AppFontGateway
import com.fentatro.newspoint.npdesigngateway.FontMappingFileGateway
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import dagger.BindsInstance
import dagger.Component

@Component(modules = [(DesignAppModule::class)])
@DesignAppScope
interface DesignAppComponent {

    /**
     * Returns the builder for the subcomponent registered in DesignAppModule, so the subcomponent
     * can use this graph's bindings.
     */
    fun npDesignComponent(): NpDesignComponent.Builder

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): DesignAppComponent.Builder

        @BindsInstance
        fun appInfoGateWay(npDesignAppInfoGateway: NpDesignAppInfoGateway): DesignAppComponent.Builder

        @BindsInstance
        fun appFontGateway(appFontGateway: AppFontGateway): DesignAppComponent.Builder

        @BindsInstance
        fun fontMappingFileGateway(fontMappingFileGateway: FontMappingFileGateway): DesignAppComponent.Builder

        fun build(): DesignAppComponent
    }
}
