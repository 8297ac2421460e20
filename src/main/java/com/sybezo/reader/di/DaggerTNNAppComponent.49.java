package com.sybezo.reader.di;

import android.content.Context;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.features.detail.ArticleShowFragment;
import com.sybezo.reader.app.features.personalise.PersonaliseActivity;
import com.sybezo.reader.app.features.personalisehome.views.ManageHomeActivity;
import com.sybezo.reader.app.features.selectlanguage.LanguageAutoSelector;
import com.sybezo.reader.app.features.widget.overlay.FloatingPermissionFragmentDialog;
import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetActivity;
import com.sybezo.reader.di.widget.FloatingScreenModule_PermissionDialog;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;
import com.view.screen.di.modules.ArticleShowSegmentModule;
import com.view.screen.di.modules.CommonScreenModule;
import dagger.android.AndroidInjector;
import unnamed.ArticleShowFragmentFactoryTag;
import unnamed.DailyBriefBuilderTag;
import unnamed.DailyBriefScreenControllerComponent;
import unnamed.DetailScreenComponent;
import unnamed.FloatingPermissionFactoryTag;
import unnamed.FloatingWidgetFactoryTag;
import unnamed.HtmlDetailBuilderTag;
import unnamed.HtmlDetailComponent;
import unnamed.ManageHomeActivityFactoryTag;
import unnamed.MarketDetailBuilderTag;
import unnamed.MarketDetailComponent;
import unnamed.MovieReviewDetailBuilderTag;
import unnamed.MovieReviewDetailComponent;
import unnamed.NavigationDailyBriefBuilderTag;
import unnamed.NavigationHtmlDetailBuilderTag;
import unnamed.NavigationMarketDetailBuilderTag;
import unnamed.NewsDetailBuilderTag;
import unnamed.NewsDetailComponent;
import unnamed.PersonaliseActivityFactoryTag;
import unnamed.PhotoStoryBuilderTag;
import unnamed.PhotoStoryComponent;
import unnamed.Preconditions3;
import unnamed.TnArticleShowActivityFactoryTag;

/**
 * Holds the injector implementations for each screen. Activity-level factories hold only the app
 * component. Builders and factories for child screens also hold the parent subcomponent they
 * belong to, and pass it to every component they build.
 */
public final class DaggerTNNAppComponent {

    /**
     * Subcomponent for the splash screen. It keeps only a reference to the app component, and its
     * LanguageAutoSelector is assembled from that component's providers.
     */
    public static final class SplashScreenActivitySubcomponentImpl implements ActivityModule_SplashActivity$app_release.SplashScreenActivitySubcomponent {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        /**
         * Builds a new LanguageAutoSelector on every call, with no caching. The context, language
         * info and preference gateway are read from the app-level providers, so whether they are
         * shared depends on those providers.
         */
        private LanguageAutoSelector languageAutoSelector() {
            return new LanguageAutoSelector((Context) TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl).get(), (LanguageInfo) TNNAppComponentImpl.getLanguageInfoProvider(this.tNNAppComponentImpl).get(), (PreferenceGateway) TNNAppComponentImpl.getPreferenceGatewayProvider(this.tNNAppComponentImpl).get());
        }

        /**
         * Bridges the erased AndroidInjector signature. An object that is not a
         * SplashScreenActivity fails here with a ClassCastException instead of being injected.
         */
        @Override
        public void inject(Object obj) {
            inject((SplashScreenActivity) obj);
        }

        /**
         * The activity instance is accepted but never stored. This subcomponent keeps only the app
         * component, so nothing here can reach the activity after construction.
         */
        private SplashScreenActivitySubcomponentImpl(TNNAppComponentImpl tNNAppComponentImpl2, SplashScreenActivity splashScreenActivity) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
        }

        public void inject(SplashScreenActivity splashScreenActivity) {
            injectSplashScreenActivity(splashScreenActivity);
        }
    }

    /**
     * Factory for the permission dialog shown from the floating widget screen. It carries the
     * floating widget activity subcomponent so the dialog's component is nested under that
     * activity's.
     */
    public static final class FloatingPermissionFragmentDialogSubcomponentFactory implements FloatingScreenModule_PermissionDialog.FloatingPermissionFragmentDialogSubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final FloatingWidgetActivitySubcomponentImpl floatingWidgetActivitySubcomponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public FloatingPermissionFragmentDialogSubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl2, FloatingWidgetActivitySubcomponentImpl floatingWidgetActivitySubcomponentImpl2, FloatingPermissionFactoryTag tag) {
            this(tNNAppComponentImpl2, floatingWidgetActivitySubcomponentImpl2);
        }

        /**
         * Bridges the erased AndroidInjector.Factory signature. Any other type fails the cast with
         * a ClassCastException. A null passes the cast and goes on to the checkNotNull call in the
         * typed overload.
         */
        @Override
        public AndroidInjector create(Object obj) {
            return create((FloatingPermissionFragmentDialog) obj);
        }

        private FloatingPermissionFragmentDialogSubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl2, FloatingWidgetActivitySubcomponentImpl floatingWidgetActivitySubcomponentImpl2) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
            this.floatingWidgetActivitySubcomponentImpl = floatingWidgetActivitySubcomponentImpl2;
        }

        public FloatingScreenModule_PermissionDialog.FloatingPermissionFragmentDialogSubcomponent create(FloatingPermissionFragmentDialog floatingPermissionFragmentDialog) {
            // Runs before the subcomponent is allocated, so the dialog is checked ahead of any
            // construction.
            Preconditions3.checkNotNull(floatingPermissionFragmentDialog);
            // The trailing null fills the marker tag parameter. The dialog's component receives
            // both the app component and the floating widget activity subcomponent held here.
            return new FloatingPermissionFragmentDialogSubcomponentImpl(this.tNNAppComponentImpl, this.floatingWidgetActivitySubcomponentImpl, floatingPermissionFragmentDialog, null);
        }
    }

    /**
     * Factory for the floating widget activity. It needs only the app component because the
     * activity's subcomponent hangs directly off the app level.
     */
    public static final class FloatingWidgetActivitySubcomponentFactory implements ActivityModule_BubbleWidgetActivity$app_release.FloatingWidgetActivitySubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public FloatingWidgetActivitySubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl2, FloatingWidgetFactoryTag tag) {
            this(tNNAppComponentImpl2);
        }

        @Override
        public AndroidInjector create(Object obj) {
            return create((FloatingWidgetActivity) obj);
        }

        private FloatingWidgetActivitySubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl2) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
        }

        public ActivityModule_BubbleWidgetActivity$app_release.FloatingWidgetActivitySubcomponent create(FloatingWidgetActivity floatingWidgetActivity) {
            Preconditions3.checkNotNull(floatingWidgetActivity);
            // A new subcomponent is made for each activity instance. The trailing null is the
            // marker tag.
            return new FloatingWidgetActivitySubcomponentImpl(this.tNNAppComponentImpl, floatingWidgetActivity, null);
        }
    }

    /**
     * Builder for the HTML detail component under the article show activity. The cvsdc2_ builders
     * are all parented to the TnArticleShowActivity subcomponent. The cvsdc_ builders further down
     * sit under the navigation activity and an article show fragment subcomponent instead.
     */
    public static final class cvsdc2_HtmlDetailScreenControllerComponentBuilder implements HtmlDetailComponent.Builder {
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public cvsdc2_HtmlDetailScreenControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2, HtmlDetailBuilderTag tag) {
            this(tNNAppComponentImpl2, tnArticleShowActivitySubcomponentImpl2);
        }

        /**
         * Satisfies the shared DetailScreenComponent.Builder contract by delegating to
         * buildComponent, which returns the narrower HtmlDetailComponent type. Each call produces
         * a new instance, and nothing is cached in the builder.
         */
        @Override
        public DetailScreenComponent build() {
            return buildComponent();
        }

        private cvsdc2_HtmlDetailScreenControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
            this.tnArticleShowActivitySubcomponentImpl = tnArticleShowActivitySubcomponentImpl2;
        }

        @Override
        public HtmlDetailComponent buildComponent() {
            // Unlike the other detail builders under the article show activity, this one passes no
            // CommonScreenModule. The HTML detail component is built from the app and activity
            // subcomponents alone.
            return new cvsdc2_HtmlDetailScreenControllerComponentImpl(this.tNNAppComponentImpl, this.tnArticleShowActivitySubcomponentImpl, null);
        }
    }

    public static final class cvsdc2_MarketDetailScreenControllerComponentBuilder implements MarketDetailComponent.Builder {
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public cvsdc2_MarketDetailScreenControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2, MarketDetailBuilderTag tag) {
            this(tNNAppComponentImpl2, tnArticleShowActivitySubcomponentImpl2);
        }

        @Override
        public DetailScreenComponent build() {
            return buildComponent();
        }

        private cvsdc2_MarketDetailScreenControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
            this.tnArticleShowActivitySubcomponentImpl = tnArticleShowActivitySubcomponentImpl2;
        }

        @Override
        public MarketDetailComponent buildComponent() {
            // A new CommonScreenModule is created on every build call, so two components built
            // from the same builder never share one.
            return new cvsdc2_MarketDetailScreenControllerComponentImpl(this.tNNAppComponentImpl, this.tnArticleShowActivitySubcomponentImpl, new CommonScreenModule(), null);
        }
    }

    /**
     * Builder for the daily brief component under the article show activity. buildComponent
     * returns the specific type, while build serves callers holding only the
     * DetailScreenComponent.Builder view.
     */
    public static final class cvsdc2_DailyBriefScreenControllerComponentBuilder implements DailyBriefScreenControllerComponent.Builder {
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public cvsdc2_DailyBriefScreenControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2, DailyBriefBuilderTag tag) {
            this(tNNAppComponentImpl2, tnArticleShowActivitySubcomponentImpl2);
        }

        @Override
        public DetailScreenComponent build() {
            return buildComponent();
        }

        private cvsdc2_DailyBriefScreenControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
            this.tnArticleShowActivitySubcomponentImpl = tnArticleShowActivitySubcomponentImpl2;
        }

        @Override
        public DailyBriefScreenControllerComponent buildComponent() {
            return new cvsdc2_DailyBriefScreenControllerComponentImpl(this.tNNAppComponentImpl, this.tnArticleShowActivitySubcomponentImpl, new CommonScreenModule(), null);
        }
    }

    public static final class cvsdc2_MovieReviewDetailControllerComponentBuilder implements MovieReviewDetailComponent.Builder {
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public cvsdc2_MovieReviewDetailControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2, MovieReviewDetailBuilderTag tag) {
            this(tNNAppComponentImpl2, tnArticleShowActivitySubcomponentImpl2);
        }

        @Override
        public DetailScreenComponent build() {
            return buildComponent();
        }

        private cvsdc2_MovieReviewDetailControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
            this.tnArticleShowActivitySubcomponentImpl = tnArticleShowActivitySubcomponentImpl2;
        }

        @Override
        public MovieReviewDetailComponent buildComponent() {
            return new cvsdc2_MovieReviewDetailControllerComponentImpl(this.tNNAppComponentImpl, this.tnArticleShowActivitySubcomponentImpl, new CommonScreenModule(), null);
        }
    }

    public static final class cvsdc2_PhotoStoryControllerComponentBuilder implements PhotoStoryComponent.Builder {
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public cvsdc2_PhotoStoryControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2, PhotoStoryBuilderTag tag) {
            this(tNNAppComponentImpl2, tnArticleShowActivitySubcomponentImpl2);
        }

        @Override
        public DetailScreenComponent build() {
            return buildComponent();
        }

        private cvsdc2_PhotoStoryControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
            this.tnArticleShowActivitySubcomponentImpl = tnArticleShowActivitySubcomponentImpl2;
        }

        @Override
        public PhotoStoryComponent buildComponent() {
            return new cvsdc2_PhotoStoryControllerComponentImpl(this.tNNAppComponentImpl, this.tnArticleShowActivitySubcomponentImpl, new CommonScreenModule(), null);
        }
    }

    public static final class cvsdc2_NewsDetailControllerComponentBuilder implements NewsDetailComponent.Builder {
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public cvsdc2_NewsDetailControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2, NewsDetailBuilderTag tag) {
            this(tNNAppComponentImpl2, tnArticleShowActivitySubcomponentImpl2);
        }

        @Override
        public DetailScreenComponent build() {
            return buildComponent();
        }

        private cvsdc2_NewsDetailControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
            this.tnArticleShowActivitySubcomponentImpl = tnArticleShowActivitySubcomponentImpl2;
        }

        @Override
        public NewsDetailComponent buildComponent() {
            return new cvsdc2_NewsDetailControllerComponentImpl(this.tNNAppComponentImpl, this.tnArticleShowActivitySubcomponentImpl, new CommonScreenModule(), null);
        }
    }

    /**
     * Factory for ArticleShowFragment injectors hosted by the article show activity. The
     * fragment's component is nested under that activity's subcomponent, which is passed along on
     * every create.
     */
    public static final class ASAFM_ASF$__ArticleShowFragmentSubcomponentFactory implements ArticleShowActivityFragmentModule_ArticleShowFragment$app_release.ArticleShowFragmentSubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public ASAFM_ASF$__ArticleShowFragmentSubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2, ArticleShowFragmentFactoryTag tag) {
            this(tNNAppComponentImpl2, tnArticleShowActivitySubcomponentImpl2);
        }

        @Override
        public AndroidInjector create(Object obj) {
            return create((ArticleShowFragment) obj);
        }

        private ASAFM_ASF$__ArticleShowFragmentSubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
            this.tnArticleShowActivitySubcomponentImpl = tnArticleShowActivitySubcomponentImpl2;
        }

        /**
         * Each call returns a new fragment subcomponent. A second fragment in the same activity
         * gets its own instance but shares the same activity parent.
         */
        public ArticleShowActivityFragmentModule_ArticleShowFragment$app_release.ArticleShowFragmentSubcomponent create(ArticleShowFragment articleShowFragment) {
            Preconditions3.checkNotNull(articleShowFragment);
            return new ASAFM_ASF$__ArticleShowFragmentSubcomponentImpl(this.tNNAppComponentImpl, this.tnArticleShowActivitySubcomponentImpl, articleShowFragment, null);
        }
    }

    /**
     * Factory for the article show activity. Each call yields a new subcomponent, which the
     * cvsdc2_ builders and the fragment factory above take as their parent.
     */
    public static final class TnArticleShowActivitySubcomponentFactory implements ActivityModule_ArticleShowActivity$app_release.TnArticleShowActivitySubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public TnArticleShowActivitySubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivityFactoryTag tag) {
            this(tNNAppComponentImpl2);
        }

        @Override
        public AndroidInjector create(Object obj) {
            return create((TnArticleShowActivity) obj);
        }

        private TnArticleShowActivitySubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl2) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
        }

        public ActivityModule_ArticleShowActivity$app_release.TnArticleShowActivitySubcomponent create(TnArticleShowActivity tnArticleShowActivity) {
            Preconditions3.checkNotNull(tnArticleShowActivity);
            // Every activity instance gets its own new TnArticleShowActivityModule,
            // TnArticleShowModule and ArticleShowSegmentModule. Module state therefore never
            // carries over from one article screen to the next.
            return new TnArticleShowActivitySubcomponentImpl(this.tNNAppComponentImpl, new TnArticleShowActivityModule(), new TnArticleShowModule(), new ArticleShowSegmentModule(), tnArticleShowActivity, null);
        }
    }

    /**
     * Factory for the personalise activity. It passes no module instances of its own, only the app
     * component and the activity.
     */
    public static final class PersonaliseActivitySubcomponentFactory implements ActivityModule_PersonaliseActivity$app_release.PersonaliseActivitySubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public PersonaliseActivitySubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl2, PersonaliseActivityFactoryTag tag) {
            this(tNNAppComponentImpl2);
        }

        @Override
        public AndroidInjector create(Object obj) {
            return create((PersonaliseActivity) obj);
        }

        private PersonaliseActivitySubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl2) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
        }

        public ActivityModule_PersonaliseActivity$app_release.PersonaliseActivitySubcomponent create(PersonaliseActivity personaliseActivity) {
            Preconditions3.checkNotNull(personaliseActivity);
            return new PersonaliseActivitySubcomponentImpl(this.tNNAppComponentImpl, personaliseActivity, null);
        }
    }

    public static final class ManageHomeActivitySubcomponentFactory implements ActivityModule_ManageHomeActivity$app_release.ManageHomeActivitySubcomponent.Factory {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public ManageHomeActivitySubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl2, ManageHomeActivityFactoryTag tag) {
            this(tNNAppComponentImpl2);
        }

        @Override
        public AndroidInjector create(Object obj) {
            return create((ManageHomeActivity) obj);
        }

        private ManageHomeActivitySubcomponentFactory(TNNAppComponentImpl tNNAppComponentImpl2) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
        }

        public ActivityModule_ManageHomeActivity$app_release.ManageHomeActivitySubcomponent create(ManageHomeActivity manageHomeActivity) {
            Preconditions3.checkNotNull(manageHomeActivity);
            // A new ManageHomeModule is made for each activity instance, so no module state is
            // shared between two openings of the screen.
            return new ManageHomeActivitySubcomponentImpl(this.tNNAppComponentImpl, new ManageHomeModule(), manageHomeActivity, null);
        }
    }

    /**
     * Builder for the HTML detail component reached through navigation. It holds both the
     * navigation activity subcomponent and the article show fragment subcomponent, and hands both
     * to every component it builds.
     */
    public static final class cvsdc_HtmlDetailScreenControllerComponentBuilder implements HtmlDetailComponent.Builder {
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public cvsdc_HtmlDetailScreenControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl2, FM_AF$__ArticleShowFragmentSubcomponentImpl articleShowFragmentSubcomponentImpl, NavigationHtmlDetailBuilderTag tag) {
            this(tNNAppComponentImpl2, navigationFragmentActivitySubcomponentImpl2, articleShowFragmentSubcomponentImpl);
        }

        @Override
        public DetailScreenComponent build() {
            return buildComponent();
        }

        private cvsdc_HtmlDetailScreenControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl2, FM_AF$__ArticleShowFragmentSubcomponentImpl articleShowFragmentSubcomponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl2;
            this.fM_AF$__ArticleShowFragmentSubcomponentImpl = articleShowFragmentSubcomponentImpl;
        }

        @Override
        public HtmlDetailComponent buildComponent() {
            // As with the article-show variant, no CommonScreenModule is passed for HTML detail.
            return new cvsdc_HtmlDetailScreenControllerComponentImpl(this.tNNAppComponentImpl, this.navigationFragmentActivitySubcomponentImpl, this.fM_AF$__ArticleShowFragmentSubcomponentImpl, null);
        }
    }

    public static final class cvsdc_MarketDetailScreenControllerComponentBuilder implements MarketDetailComponent.Builder {
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public cvsdc_MarketDetailScreenControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl2, FM_AF$__ArticleShowFragmentSubcomponentImpl articleShowFragmentSubcomponentImpl, NavigationMarketDetailBuilderTag tag) {
            this(tNNAppComponentImpl2, navigationFragmentActivitySubcomponentImpl2, articleShowFragmentSubcomponentImpl);
        }

        @Override
        public DetailScreenComponent build() {
            return buildComponent();
        }

        private cvsdc_MarketDetailScreenControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl2, FM_AF$__ArticleShowFragmentSubcomponentImpl articleShowFragmentSubcomponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl2;
            this.fM_AF$__ArticleShowFragmentSubcomponentImpl = articleShowFragmentSubcomponentImpl;
        }

        @Override
        public MarketDetailComponent buildComponent() {
            // A new CommonScreenModule is made for each build, as in the other non-HTML detail
            // builders.
            return new cvsdc_MarketDetailScreenControllerComponentImpl(this.tNNAppComponentImpl, this.navigationFragmentActivitySubcomponentImpl, this.fM_AF$__ArticleShowFragmentSubcomponentImpl, new CommonScreenModule(), null);
        }
    }

    public static final class cvsdc_DailyBriefScreenControllerComponentBuilder implements DailyBriefScreenControllerComponent.Builder {
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        // Accessor constructor; the tag is only a marker and is always null.
        public cvsdc_DailyBriefScreenControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl2, FM_AF$__ArticleShowFragmentSubcomponentImpl articleShowFragmentSubcomponentImpl, NavigationDailyBriefBuilderTag tag) {
            this(tNNAppComponentImpl2, navigationFragmentActivitySubcomponentImpl2, articleShowFragmentSubcomponentImpl);
        }

        @Override
        public DetailScreenComponent build() {
            return buildComponent();
        }

        private cvsdc_DailyBriefScreenControllerComponentBuilder(TNNAppComponentImpl tNNAppComponentImpl2, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl2, FM_AF$__ArticleShowFragmentSubcomponentImpl articleShowFragmentSubcomponentImpl) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl2;
            this.fM_AF$__ArticleShowFragmentSubcomponentImpl = articleShowFragmentSubcomponentImpl;
        }

        @Override
        public DailyBriefScreenControllerComponent buildComponent() {
            // Same pattern as the market builder: a new CommonScreenModule per call, with both
            // parents passed through unchanged.
            return new cvsdc_DailyBriefScreenControllerComponentImpl(this.tNNAppComponentImpl, this.navigationFragmentActivitySubcomponentImpl, this.fM_AF$__ArticleShowFragmentSubcomponentImpl, new CommonScreenModule(), null);
        }
    }

    public static final class cvsdc_MovieReviewDetailControllerComponentBuilder implements MovieReviewDetailComponent.Builder {
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;
    }
}
