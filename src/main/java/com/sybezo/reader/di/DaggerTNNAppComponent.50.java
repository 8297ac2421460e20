package com.sybezo.reader.di;

import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sybezo.liveblog.LiveblogActivity;
import com.sybezo.reader.app.features.bookmark.BookMarkActivity;
import com.sybezo.reader.app.features.detail.ArticleShowFragment;
import com.sybezo.reader.app.features.photos.showcase.ShowCaseActivity;
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity;
import com.sybezo.view.tnviews.home.HomeParentFragment;
import com.sybezo.view.tnviews.home.TnHomeFragment;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;
import com.view.screen.di.modules.ArticleShowSegmentModule;
import com.view.screen.di.modules.CommonScreenModule;
import unnamed.MovieReviewDetailComponent;
import unnamed.NewsDetailComponent;
import unnamed.PhotoStoryComponent;
import unnamed.Preconditions;

public final class DaggerTNNAppComponent {

    /**
     * Builds a movie review detail component nested under one article fragment. It needs all three
     * ancestors because the built component looks up bindings through the app component, the
     * navigation activity and that fragment.
     */
    public static final class cvsdc_MovieReviewDetailControllerComponentBuilder implements MovieReviewDetailComponent.MovieReviewDetailComponentBuilder {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        /**
         * The constructor is private, so only code inside DaggerTNNAppComponent can create this
         * builder and choose which parent chain it holds.
         */
        private cvsdc_MovieReviewDetailControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl, FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
            this.fM_AF$__ArticleShowFragmentSubcomponentImpl = fM_AF$__ArticleShowFragmentSubcomponentImpl;
        }

        @Override
        public MovieReviewDetailComponent build() {
            // A fresh CommonScreenModule is made on every build, so no two built components share
            // module state; the three parent references are passed through unchanged.
            return new cvsdc_MovieReviewDetailControllerComponentImpl(this.tNNAppComponentImpl, this.navigationFragmentActivitySubcomponentImpl, fM_AF$__ArticleShowFragmentSubcomponentImpl, new CommonScreenModule());
        }
    }

    /**
     * Same three-level parent chain as the movie review builder, for photo stories under one
     * article fragment.
     */
    public static final class cvsdc_PhotoStoryControllerComponentBuilder implements PhotoStoryComponent.Builder {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        private cvsdc_PhotoStoryControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl, FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
            this.fM_AF$__ArticleShowFragmentSubcomponentImpl = fM_AF$__ArticleShowFragmentSubcomponentImpl;
        }

        @Override
        public PhotoStoryComponent build() {
            // Each build gets its own CommonScreenModule; components built from one builder do not
            // share it.
            return new cvsdc_PhotoStoryControllerComponentImpl(this.tNNAppComponentImpl, this.navigationFragmentActivitySubcomponentImpl, fM_AF$__ArticleShowFragmentSubcomponentImpl, new CommonScreenModule());
        }
    }

    /**
     * Same three-level parent chain as the other detail builders, for news detail under one
     * article fragment.
     */
    public static final class cvsdc_NewsDetailControllerComponentBuilder implements NewsDetailComponent.Builder {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        private cvsdc_NewsDetailControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl, FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
            this.fM_AF$__ArticleShowFragmentSubcomponentImpl = fM_AF$__ArticleShowFragmentSubcomponentImpl;
        }

        @Override
        public NewsDetailComponent build() {
            return new cvsdc_NewsDetailControllerComponentImpl(this.tNNAppComponentImpl, this.navigationFragmentActivitySubcomponentImpl, fM_AF$__ArticleShowFragmentSubcomponentImpl, new CommonScreenModule());
        }
    }

    /**
     * Builds one subcomponent per ArticleShowFragment under a single navigation activity. It keeps
     * both the app component and that activity's subcomponent, so fragments it creates resolve
     * bindings through the same activity.
     */
    public static final class FM_AF$__ArticleShowFragmentSubcomponentFactory implements FragmentModule_ArticleFragment$app_release.ArticleShowFragmentSubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

        private FM_AF$__ArticleShowFragmentSubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ArticleFragment$app_release.ArticleShowFragmentSubcomponent create(ArticleShowFragment articleShowFragment) {
            // The null check runs before any module or subcomponent is constructed, so a null
            // fragment is caught here rather than later during injection.
            Preconditions.checkNotNull(articleShowFragment);
            // Both modules are new per call, so each article fragment gets its own
            // ArticleShowActivityModule and ArticleShowSegmentModule and never sees another
            // fragment's.
            return new FM_AF$__ArticleShowFragmentSubcomponentImpl(this.tNNAppComponentImpl, this.navigationFragmentActivitySubcomponentImpl, new ArticleShowActivityModule(), new ArticleShowSegmentModule(), articleShowFragment);
        }
    }

    /**
     * Home parent fragments hang off the navigation activity subcomponent, so the factory keeps
     * that activity's subcomponent as well as the app component.
     */
    public static final class HomeParentFragmentSubcomponentFactory implements FragmentModule_HomeParent$app_release.HomeParentFragmentSubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

        private HomeParentFragmentSubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_HomeParent$app_release.HomeParentFragmentSubcomponent create(HomeParentFragment homeParentFragment) {
            Preconditions.checkNotNull(homeParentFragment);
            // No per-fragment module is made here, unlike the article fragment factory; only the
            // parents and the fragment are passed.
            return new HomeParentFragmentSubcomponentImpl(this.tNNAppComponentImpl, this.navigationFragmentActivitySubcomponentImpl, homeParentFragment);
        }
    }

    /**
     * Like the home parent factory, this ties every TnHomeFragment subcomponent it creates to one
     * navigation activity.
     */
    public static final class TnHomeFragmentSubcomponentFactory implements FragmentModule_HomeFragment$app_release.TnHomeFragmentSubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

        private TnHomeFragmentSubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_HomeFragment$app_release.TnHomeFragmentSubcomponent create(TnHomeFragment tnHomeFragment) {
            Preconditions.checkNotNull(tnHomeFragment);
            return new TnHomeFragmentSubcomponentImpl(this.tNNAppComponentImpl, this.navigationFragmentActivitySubcomponentImpl, tnHomeFragment);
        }
    }

    /**
     * Activity-level factories hold only the app component because activity subcomponents sit
     * directly under it.
     */
    public static final class NavigationFragmentActivitySubcomponentFactory implements ActivityModule_NavigationFragmentActivity$app_release.NavigationFragmentActivitySubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private NavigationFragmentActivitySubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
        }

        @Override
        public ActivityModule_NavigationFragmentActivity$app_release.NavigationFragmentActivitySubcomponent create(NavigationFragmentActivity navigationFragmentActivity) {
            Preconditions.checkNotNull(navigationFragmentActivity);
            // A new NavigationActivityModule per activity means each NavigationFragmentActivity
            // instance gets separate module state, and the fragment factories above depend on that
            // per-activity subcomponent.
            return new NavigationFragmentActivitySubcomponentImpl(this.tNNAppComponentImpl, new NavigationActivityModule(), navigationFragmentActivity);
        }
    }

    /**
     * The bookmark activity subcomponent takes no module of its own, only the app component and
     * the activity.
     */
    public static final class BookMarkActivitySubcomponentFactory implements ActivityModule_ShowBookMarkActivity$app_release.BookMarkActivitySubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private BookMarkActivitySubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
        }

        @Override
        public ActivityModule_ShowBookMarkActivity$app_release.BookMarkActivitySubcomponent create(BookMarkActivity bookMarkActivity) {
            Preconditions.checkNotNull(bookMarkActivity);
            return new BookMarkActivitySubcomponentImpl(this.tNNAppComponentImpl, bookMarkActivity);
        }
    }

    public static final class ShowCaseVerticalActivitySubcomponentFactory implements ActivityModule_ShowCaseVerticalActivity$app_release.ShowCaseVerticalActivitySubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private ShowCaseVerticalActivitySubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
        }

        @Override
        public ActivityModule_ShowCaseVerticalActivity$app_release.ShowCaseVerticalActivitySubcomponent create(ShowCaseVerticalActivity showCaseVerticalActivity) {
            Preconditions.checkNotNull(showCaseVerticalActivity);
            return new ShowCaseVerticalActivitySubcomponentImpl(this.tNNAppComponentImpl, showCaseVerticalActivity);
        }
    }

    public static final class LiveblogActivitySubcomponentFactory implements ActivityModule_LiveblogActivity$app_release.LiveblogActivitySubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private LiveblogActivitySubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
        }

        @Override
        public ActivityModule_LiveblogActivity$app_release.LiveblogActivitySubcomponent create(LiveblogActivity liveblogActivity) {
            Preconditions.checkNotNull(liveblogActivity);
            // LiveblogActivity is one of only two activity factories shown that add a module; a
            // new LiveBlogActivityModule is made for each activity.
            return new LiveblogActivitySubcomponentImpl(this.tNNAppComponentImpl, new LiveBlogActivityModule(), liveblogActivity);
        }
    }

    public static final class ShowCaseActivitySubcomponentFactory implements ActivityModule_ShowCaseActivity$app_release.ShowCaseActivitySubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private ShowCaseActivitySubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
        }

        @Override
        public ActivityModule_ShowCaseActivity$app_release.ShowCaseActivitySubcomponent create(ShowCaseActivity showCaseActivity) {
            Preconditions.checkNotNull(showCaseActivity);
            return new ShowCaseActivitySubcomponentImpl(this.tNNAppComponentImpl, showCaseActivity);
        }
    }

    /**
     * The splash activity subcomponent, like bookmark and showcase, takes only the app component
     * and the activity instance.
     */
    public static final class SplashScreenActivitySubcomponentFactory implements ActivityModule_SplashActivity$app_release.SplashScreenActivitySubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private SplashScreenActivitySubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
        }

        @Override
        public ActivityModule_SplashActivity$app_release.SplashScreenActivitySubcomponent create(SplashScreenActivity splashScreenActivity) {
            Preconditions.checkNotNull(splashScreenActivity);
            return new SplashScreenActivitySubcomponentImpl(this.tNNAppComponentImpl, splashScreenActivity);
        }
    }
}
