package com.view.screen.di.modules

import com.view.screen.detail.DetailScreenProvider
import com.sybezo.segment.view.SegmentViewProvider as SegmentView

class ArticleShowSegmentModule {
    /**
     * Binds DetailScreenProvider as the SegmentView, returning the same instance unwrapped.
     */
    fun detailScreenProvider( provider: DetailScreenProvider): SegmentView = provider
}
