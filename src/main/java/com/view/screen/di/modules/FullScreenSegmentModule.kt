/*
 * Exposes DetailScreenProvider as a SegmentViewProvider that can be requested only under the
 * DetailScreenQualifier qualifier.
 */
package com.view.screen.di.modules

import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.di.DetailScreenQualifier
import com.view.screen.detail.DetailScreenProvider
import dagger.Module
import dagger.Provides

@Module
class FullScreenSegmentModule {

    @Provides
    @DetailScreenQualifier
    fun detailScreenProvider(provider : DetailScreenProvider) : SegmentViewProvider = provider
}
