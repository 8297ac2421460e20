/*
 * Generates Dagger Android subcomponents that inject three fragments. The article fragment's
 * subcomponent also installs ArticleShowActivityModule and ArticleShowSegmentModule, while the two
 * home fragments get only what their parent component supplies.
 */
package com.sybezo.reader.di

import com.sybezo.reader.app.features.detail.ArticleShowFragment
import com.sybezo.view.tnviews.home.HomeParentFragment
import com.sybezo.view.tnviews.home.TnHomeFragment
import com.view.screen.di.modules.ArticleShowSegmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    @ContributesAndroidInjector(modules = [ArticleShowActivityModule::class, ArticleShowSegmentModule::class])
    internal abstract fun articleFragment(): ArticleShowFragment

    @ContributesAndroidInjector
    internal abstract fun homeFragment(): TnHomeFragment

    @ContributesAndroidInjector
    internal abstract fun homeParent(): HomeParentFragment
}
