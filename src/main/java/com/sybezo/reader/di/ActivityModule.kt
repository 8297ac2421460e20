package com.sybezo.reader.di

import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sybezo.liveblog.LiveblogActivity
import com.sybezo.reader.app.features.bookmark.BookMarkActivity
import com.sybezo.reader.app.features.personalise.PersonaliseActivity
import com.sybezo.reader.app.features.personalisehome.di.ManageHomeScope
import com.sybezo.reader.app.features.personalisehome.views.ManageHomeActivity
import com.sybezo.reader.app.features.photos.showcase.ShowCaseActivity
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity
import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetActivity
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity
import com.sybezo.view.tnviews.splash.SplashScreenActivity

/**
 * Each abstract function stands for one activity type; adding an activity means adding a function
 * here.
 */
internal abstract class ActivityModule {
    /**
     * Only this entry and manageHomeActivity carry a scope annotation; the others are unscoped.
     */
    @NavigationActivityScope
    internal abstract fun navigationFragmentActivity(): NavigationFragmentActivity

    internal abstract fun articleShowActivity(): TnArticleShowActivity

    internal abstract fun splashActivity(): SplashScreenActivity

    internal abstract fun liveblogActivity(): LiveblogActivity

    internal abstract fun bubbleWidgetActivity(): FloatingWidgetActivity

    internal abstract fun showCaseActivity(): ShowCaseActivity

    internal abstract fun showCaseVerticalActivity(): ShowCaseVerticalActivity

    internal abstract fun personaliseActivity(): PersonaliseActivity

    internal abstract fun showBookMarkActivity(): BookMarkActivity

    /**
     * This scope belongs to the personalise-home feature, not NavigationActivityScope.
     */
    @ManageHomeScope
    internal abstract fun manageHomeActivity(): ManageHomeActivity

}
