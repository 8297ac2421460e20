/*
 * Exposes the injected TimesPointScreenProvider as a SegmentViewProvider, but only to injection
 * points marked with TimesPointScreenQualifier.
 */
package com.view.screen.di.modules.timespoint

import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.di.TimesPointScreenQualifier
import com.view.screen.timespoint.TimesPointScreenProvider
import dagger.Module
import dagger.Provides

@Module
class TimesPointSegmentModule {

    /**
     * Unqualified requests for SegmentViewProvider are not served by this method.
     */
    @TimesPointScreenQualifier
    @Provides
    fun detailScreenProvider(
        provider: TimesPointScreenProvider
    ): SegmentViewProvider {
        return provider
    }
}
