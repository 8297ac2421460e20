/*
 * Lets Dagger inject ArticleShowFragment; installed under ArticleShowActivity, so the fragment's
 * graph inherits that activity's bindings.
 */
package com.sybezo.reader.di

import com.sybezo.reader.app.features.detail.ArticleShowFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ArticleShowActivityFragmentModule {
    @ContributesAndroidInjector
    internal abstract fun articleShowFragment(): ArticleShowFragment
}
