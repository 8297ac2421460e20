package com.view.screen.di.modules

import com.view.screen.detail.DetailScreenProvider
import com.sybezo.segment.view.SegmentViewProvider

class ArticleShowSegmentModule {
    /**
     * Binds DetailScreenProvider as the SegmentViewProvider, returning the same instance unwrapped.
     */
    fun detailScreenProvider( provider: DetailScreenProvider): SegmentViewProvider = provider
}
