package com.sybezo.reader.di

import com.sybezo.reader.app.features.detail.ArticleShowFragment

internal abstract class ArticleShowActivityFragmentModule {
    /**
     * Only one fragment type is declared; further fragments need their own functions.
     */
    internal abstract fun articleShowFragment(): ArticleShowFragment
}
