/*
 * Registers view-holder factories for fallback items in a Dagger map keyed by FallbackType: the
 * STORY key gets the story factory and DEEPLINK gets the deeplink factory.
 */
package com.sybezo.brief.view.segment.fallback

import com.sybezo.brief.controller.fallback.FallbackTypeKey
import com.sybezo.brief.entity.fallback.FallbackType
import com.sybezo.brief.view.fallback.FallbackDeeplinkViewHolderFactory
import com.sybezo.brief.view.fallback.FallbackStoryViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * These bindings are only read through Dagger's generated code, never called directly.
 */
@Suppress("unused")
@Module
abstract class FallbackItemViewModule {

    @Binds
    @IntoMap
    @FallbackTypeKey(FallbackType.STORY)
    abstract fun story(deeplink: FallbackStoryViewHolderFactory): SegmentViewHolderFactory

    @Binds
    @IntoMap
    @FallbackTypeKey(FallbackType.DEEPLINK)
    abstract fun deeplink(deeplink: FallbackDeeplinkViewHolderFactory): SegmentViewHolderFactory
}
