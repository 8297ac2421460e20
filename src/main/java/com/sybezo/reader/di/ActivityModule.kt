/*
 * Declares which activities Dagger's Android injector can inject; each entry gets its own
 * generated subcomponent built from the listed modules on top of the parent graph. Entries with no
 * modules list see only bindings the parent already provides. NavigationFragmentActivity and
 * ManageHomeActivity carry scope annotations, so bindings with those scopes live for one instance
 * of that activity's subcomponent.
 */
package com.sybezo.reader.di

import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sybezo.liveblog.LiveblogActivity
import com.sybezo.reader.app.features.bookmark.BookMarkActivity
import com.sybezo.reader.app.features.detail.ArticleShowActivity
import com.sybezo.reader.app.features.personalise.PersonaliseActivity
import com.sybezo.reader.app.features.personalisehome.di.ManageHomeScope
import com.sybezo.reader.app.features.personalisehome.views.ManageHomeActivity
import com.sybezo.reader.app.features.photos.showcase.ShowCaseActivity
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity
import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetActivity
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.sybezo.reader.di.widget.FloatingScreenModule
import com.view.screen.di.modules.ArticleShowSegmentModule

@Module
internal abstract class ActivityModule {
    /**
     * Installing FragmentModule here makes any fragment injectors it declares children of this
     * activity's graph, so they can use NavigationActivityModule bindings.
     */
    @ContributesAndroidInjector(modules = [NavigationActivityModule::class, FragmentModule::class])
    @NavigationActivityScope
    internal abstract fun navigationFragmentActivity(): NavigationFragmentActivity

    @ContributesAndroidInjector(modules = [TnArticleShowActivityModule::class, TnArticleShowModule::class, ArticleShowSegmentModule::class])
    internal abstract fun articleShowActivity(): TnArticleShowActivity

    /**
     * Same modules as TnArticleShowActivity plus ArticleShowActivityFragmentModule, which lets
     * ArticleShowFragment be injected inside this activity.
     */
    @ContributesAndroidInjector(modules = [TnArticleShowActivityModule::class, TnArticleShowModule::class, ArticleShowActivityFragmentModule::class, ArticleShowSegmentModule::class])
    internal abstract fun detailArticleShowActivity(): ArticleShowActivity

    @ContributesAndroidInjector
    internal abstract fun splashActivity(): SplashScreenActivity

    @ContributesAndroidInjector(modules = [LiveBlogActivityModule::class])
    internal abstract fun liveblogActivity(): LiveblogActivity

    @ContributesAndroidInjector(modules = [FloatingScreenModule::class])
    internal abstract fun bubbleWidgetActivity(): FloatingWidgetActivity

    @ContributesAndroidInjector
    internal abstract fun showCaseActivity(): ShowCaseActivity

    @ContributesAndroidInjector
    internal abstract fun showCaseVerticalActivity(): ShowCaseVerticalActivity

    @ContributesAndroidInjector
    internal abstract fun personaliseActivity(): PersonaliseActivity

    @ContributesAndroidInjector
    internal abstract fun showBookMarkActivity(): BookMarkActivity

    /**
     * ManageHomeScope on this method scopes the generated subcomponent, so ManageHomeModule
     * bindings marked with it are shared within one ManageHomeActivity.
     */
    @ContributesAndroidInjector(modules = [ManageHomeModule::class])
    @ManageHomeScope
    internal abstract fun manageHomeActivity(): ManageHomeActivity

}
