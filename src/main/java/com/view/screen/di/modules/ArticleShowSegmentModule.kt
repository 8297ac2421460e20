package com.view.screen.di.modules

import com.view.screen.detail.DetailScreenProvider
import unnamed.SegmentView

class ArticleShowSegmentModule {
    /**
     * Binds DetailScreenProvider as the SegmentView, returning the same instance unwrapped.
     */
    fun detailScreenProvider( provider: DetailScreenProvider): SegmentView = provider
}
