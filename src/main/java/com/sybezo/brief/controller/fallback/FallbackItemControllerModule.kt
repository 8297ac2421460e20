/*
 * Dagger module that binds the deep-link and story fallback controllers into a Controller map
 * keyed by FallbackType, so a lookup by type yields the matching controller.
 */
package com.sybezo.brief.controller.fallback

import com.sybezo.brief.entity.fallback.FallbackType
import com.sybezo.segment.controller.common.Controller

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FallbackItemControllerModule {

    @Binds
    @IntoMap
    @FallbackTypeKey(FallbackType.DEEPLINK)
    abstract fun deeplink(item: FallbackDeepLinkController): Controller

    @Binds
    @IntoMap
    @FallbackTypeKey(FallbackType.STORY)
    abstract fun story(item: FallbackStoryController): Controller


}
