/*
 * A Dagger module that binds FallbackDeeplinkSegment and FallbackStorySegment into a multibound
 * Segment map, each keyed by a FallbackType through FallbackTypeKey, so a segment can be looked up
 * by fallback type.
 */
package com.sybezo.brief.view.fallback.segment

import com.sybezo.brief.controller.fallback.FallbackTypeKey
import com.sybezo.brief.entity.fallback.FallbackType
import com.sybezo.segment.manager.Segment

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FallbackSegmentModule{
    @Binds
    @IntoMap
    @FallbackTypeKey(value = FallbackType.DEEPLINK)
    abstract fun deeplink(segment : FallbackDeeplinkSegment): Segment

    @Binds
    @IntoMap
    @FallbackTypeKey(value = FallbackType.STORY)
    abstract fun story(segment: FallbackStorySegment) : Segment
}
