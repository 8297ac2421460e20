/*
 * Builds a two-level Dagger object graph that supplies font and text-style services to custom-font
 * views. The Builder gathers four required inputs and produces DesignAppComponentImpl. That
 * component holds the app-wide pieces: wrappers around those inputs and two cached RxJava
 * schedulers. Each npDesignComponent().build() creates an NpDesignComponentImpl, which reads those
 * parent providers directly and wires gateways, interactors and style providers on top of them.
 * Views call one of the inject overloads to receive a text style provider, and getFontProvider
 * hands out one FontProvider kept for the life of that subcomponent.
 */
package com.sybezo.reader.app.fonts.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fentatro.newspoint.npdesignEngine.FontStyleProvider;
import com.fentatro.newspoint.npdesignEngine.FontStyleProvider_Factory;
import com.fentatro.newspoint.npdesignEngine.FontTypefaceProvider;
import com.fentatro.newspoint.npdesignEngine.FontTypefaceProvider_Factory;
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider;
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider_Factory;
import com.fentatro.newspoint.npdesigngateway.AppFontGateway;
import com.fentatro.newspoint.npdesigngateway.FontMappingFileGateway;
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway;
import com.fentatro.newspoint.npdesigngatewayimpl.AssetsGatewayImpl_Factory;
import com.fentatro.newspoint.npdesigngatewayimpl.FontCacheGatewayImpl_Factory;
import com.fentatro.newspoint.npdesigngatewayimpl.FontMappingDecodeGatewayImpl_Factory;
import com.fentatro.newspoint.npdesigngatewayimpl.FontServiceGatewayImpl_Factory;
import com.fentatro.newspoint.npdesigngatewayimpl.FontStyleDecoderGatewayImpl_Factory;
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontDownloadManager_Factory;
import com.fentatro.newspoint.npdesignkitinteractor.AppFontInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.AppFontInteractor_Factory;
import com.fentatro.newspoint.npdesignkitinteractor.AssetsInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.AssetsInteractor_Factory;
import com.fentatro.newspoint.npdesignkitinteractor.FontCacheInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.FontCacheInteractor_Factory;
import com.fentatro.newspoint.npdesignkitinteractor.FontMappingDecodeInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.FontMappingDecodeInteractor_Factory;
import com.fentatro.newspoint.npdesignkitinteractor.FontServiceInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.FontServiceInteractor_Factory;
import com.fentatro.newspoint.npdesignkitinteractor.FontStyleDecoderInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.FontStyleDecoderInteractor_Factory;
import com.fentatro.newspoint.npdesignlib.FontProvider;
import com.fentatro.newspoint.npdesignlib.FontProvider_Factory;
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent;
import com.fentatro.newspoint.npdesignlib.di.NpDesignModule;
import com.fentatro.newspoint.npdesignlib.di.NpDesignModule_ProvideAssetsGatewayImplFactory;
import com.fentatro.newspoint.npdesignlib.di.NpDesignModule_ProvideFontCacheGatewayImplFactory;
import com.fentatro.newspoint.npdesignlib.di.NpDesignModule_ProvideFontDecoderInterfaceFactory;
import com.fentatro.newspoint.npdesignlib.di.NpDesignModule_ProvideFontMappingGatewayImplFactory;
import com.fentatro.newspoint.npdesignlib.di.NpDesignModule_ProvideFontServiceGatewayImplFactory;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontButton;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontButton_MembersInjector;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontCheckBox;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontCheckBox_MembersInjector;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontCheckedTextView;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontCheckedTextView_MembersInjector;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontEditText;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontEditText_MembersInjector;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontRadioButton;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontRadioButton_MembersInjector;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextInputEditText;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextInputEditText_MembersInjector;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextInputLayout;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextInputLayout_MembersInjector;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextView;
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextView_MembersInjector;

import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDesignAppComponent {
    private DaggerDesignAppComponent() {
    }

    /**
     * Callers must set all four inputs on the returned builder before calling build(), or build()
     * throws.
     */
    public static DesignAppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Setters reject null at once through checkNotNull, so a bad argument fails at the call that
     * passed it rather than later at build(). Calling a setter twice keeps the last value.
     */
    public static final class Builder implements DesignAppComponent.Builder {
        private Context context;
        private NpDesignAppInfoGateway appInfoGateWay;
        private FontMappingFileGateway fontMappingFileGateway;
        private AppFontGateway appFontGateway;

        private Builder() {
        }

        @Override
        public Builder context(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public Builder appInfoGateWay(NpDesignAppInfoGateway appInfoGateWay) {
            this.appInfoGateWay = Preconditions.checkNotNull(appInfoGateWay);
            return this;
        }

        @Override
        public Builder fontMappingFileGateway(FontMappingFileGateway fontMappingFileGateway) {
            this.fontMappingFileGateway = Preconditions.checkNotNull(fontMappingFileGateway);
            return this;
        }

        @Override
        public Builder appFontGateway(AppFontGateway appFontGateway) {
            this.appFontGateway = Preconditions.checkNotNull(appFontGateway);
            return this;
        }

        @Override
        public DesignAppComponent build() {
            // Each check throws IllegalStateException naming the missing type if its setter was
            // never called. All four inputs are required, and none has a default.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(appInfoGateWay, NpDesignAppInfoGateway.class);
            Preconditions.checkBuilderRequirement(fontMappingFileGateway, FontMappingFileGateway.class);
            Preconditions.checkBuilderRequirement(appFontGateway, AppFontGateway.class);
            // A new DesignAppModule is made for each build. The schedulers it provides are
            // therefore cached per DesignAppComponentImpl and are not shared between separately
            // built components.
            return new DesignAppComponentImpl(new DesignAppModule(), context, appInfoGateWay, fontMappingFileGateway, appFontGateway);
        }
    }

    public static final class DesignAppComponentImpl implements DesignAppComponent {
        /**
         * This self-reference is handed to subcomponent builders so they can read this component's
         * provider fields.
         */
        private final DesignAppComponentImpl designAppComponentImpl = this;
        /**
         * Kept as a plain field beside appInfoGateWayProvider because textStyleProvider() in the
         * subcomponent passes this instance straight to the TextStyleProvider constructor.
         */
        private final NpDesignAppInfoGateway appInfoGateWay;
        private Provider<Context> contextProvider;
        private Provider<NpDesignAppInfoGateway> appInfoGateWayProvider;
        private Provider<FontMappingFileGateway> fontMappingFileGatewayProvider;
        private Provider<AppFontGateway> appFontGatewayProvider;
        private Provider<Scheduler> provideBackgroundThreadSchedulerProvider;
        private Provider<Scheduler> provideMainThreadSchedulerProvider;

        private DesignAppComponentImpl(DesignAppModule designAppModule, Context contextParam, NpDesignAppInfoGateway appInfoGateWayParam, FontMappingFileGateway fontMappingFileGatewayParam, AppFontGateway appFontGatewayParam) {
            this.appInfoGateWay = appInfoGateWayParam;
            initialize(designAppModule, contextParam, appInfoGateWayParam, fontMappingFileGatewayParam, appFontGatewayParam);
        }

        /**
         * The four supplied inputs are wrapped in InstanceFactory, so every get() returns that
         * same object. The scheduler providers are wrapped in DoubleCheck, so the module method
         * runs at most once and later calls from any thread reuse that first Scheduler.
         */
        private void initialize(final DesignAppModule designAppModule, final Context contextParam, final NpDesignAppInfoGateway appInfoGateWayParam, final FontMappingFileGateway fontMappingFileGatewayParam, final AppFontGateway appFontGatewayParam) {
            this.appInfoGateWayProvider = InstanceFactory.create(appInfoGateWayParam);
            this.contextProvider = InstanceFactory.create(contextParam);
            this.provideBackgroundThreadSchedulerProvider = DoubleCheck.provider(DesignAppModule_ProvideBackgroundThreadSchedulerFactory.create(designAppModule));
            this.provideMainThreadSchedulerProvider = DoubleCheck.provider(DesignAppModule_ProvideMainThreadSchedulerFactory.create(designAppModule));
            this.appFontGatewayProvider = InstanceFactory.create(appFontGatewayParam);
            this.fontMappingFileGatewayProvider = InstanceFactory.create(fontMappingFileGatewayParam);
        }

        @Override
        public NpDesignComponent.Builder npDesignComponent() {
            // Every call gives a fresh builder, and each build on it yields a subcomponent with
            // its own NpDesignModule and its own cached gateways and interactors. Only this
            // component's inputs and schedulers are shared among those subcomponents.
            return new NpDesignComponentBuilder(designAppComponentImpl);
        }
    }

    public static final class NpDesignComponentBuilder implements NpDesignComponent.Builder {
        private final DesignAppComponentImpl designAppComponentImpl;

        private NpDesignComponentBuilder(DesignAppComponentImpl designAppComponentImpl) {
            this.designAppComponentImpl = designAppComponentImpl;
        }

        @Override
        public NpDesignComponent build() {
            return new NpDesignComponentImpl(designAppComponentImpl, new NpDesignModule());
        }
    }

    /**
     * Providers wrapped in DoubleCheck create their value once per instance of this class, on the
     * first get(). The others, such as fontTypefaceProvider, fontStyleProvider and
     * textStyleProvider, cache nothing themselves.
     */
    public static final class NpDesignComponentImpl implements NpDesignComponent {
        private final DesignAppComponentImpl designAppComponentImpl;
        private final NpDesignComponentImpl npDesignComponentImpl = this;
        private Provider provideFontCacheGatewayImplProvider;
        private Provider<FontCacheInteractor> fontCacheInteractorProvider;
        private Provider assetsGatewayImplProvider;
        private Provider provideAssetsGatewayImplProvider;
        private Provider<AssetsInteractor> assetsInteractorProvider;
        private Provider fontDownloadManagerProvider;
        private Provider fontServiceGatewayImplProvider;
        private Provider provideFontServiceGatewayImplProvider;
        private Provider<FontServiceInteractor> fontServiceInteractorProvider;
        private Provider<AppFontInteractor> appFontInteractorProvider;
        private Provider<FontTypefaceProvider> fontTypefaceProvider;
        private Provider provideFontDecoderInterfaceProvider;
        private Provider<FontStyleDecoderInteractor> fontStyleDecoderInteractorProvider;
        private Provider fontMappingDecodeGatewayImplProvider;
        private Provider provideFontMappingGatewayImplProvider;
        private Provider<FontMappingDecodeInteractor> fontMappingDecodeInteractorProvider;
        private Provider<FontStyleProvider> fontStyleProvider;
        private Provider<TextStyleProvider> textStyleProvider;
        private Provider<FontProvider> fontProvider;

        private NpDesignComponentImpl(DesignAppComponentImpl designAppComponentImpl, NpDesignModule npDesignModule) {
            this.designAppComponentImpl = designAppComponentImpl;
            initialize(npDesignModule);
        }

        /**
         * Order matters here. Each provider field is assigned before a later line passes it to
         * another factory, because a field read before its assignment would still be null and
         * would be handed on as null. Nothing is built yet: the DoubleCheck wrappers defer
         * creation until their first get().
         */
        private void initialize(final NpDesignModule npDesignModule) {
            // The same DoubleCheck provider for the font cache gateway goes to FontCacheInteractor
            // here and to FontDownloadManager below, so both reach one cached gateway instance.
            this.provideFontCacheGatewayImplProvider = DoubleCheck.provider(NpDesignModule_ProvideFontCacheGatewayImplFactory.create(npDesignModule, FontCacheGatewayImpl_Factory.create()));
            this.fontCacheInteractorProvider = DoubleCheck.provider(FontCacheInteractor_Factory.create(this.provideFontCacheGatewayImplProvider));
            // This provider is left unscoped. The DoubleCheck on the next line caches the value
            // the module returns from it, once per subcomponent.
            this.assetsGatewayImplProvider = AssetsGatewayImpl_Factory.create(designAppComponentImpl.contextProvider);
            this.provideAssetsGatewayImplProvider = DoubleCheck.provider(NpDesignModule_ProvideAssetsGatewayImplFactory.create(npDesignModule, assetsGatewayImplProvider));
            this.assetsInteractorProvider = DoubleCheck.provider(AssetsInteractor_Factory.create(this.provideAssetsGatewayImplProvider));
            // fontDownloadManagerProvider is assigned inside the argument list, so it is set
            // before FontServiceGatewayImpl_Factory receives it. The download manager draws on the
            // context, both schedulers and the same cached font cache gateway.
            this.fontServiceGatewayImplProvider = FontServiceGatewayImpl_Factory.create(fontDownloadManagerProvider = FontDownloadManager_Factory.create(designAppComponentImpl.contextProvider, designAppComponentImpl.provideBackgroundThreadSchedulerProvider, designAppComponentImpl.provideMainThreadSchedulerProvider, this.provideFontCacheGatewayImplProvider), designAppComponentImpl.provideBackgroundThreadSchedulerProvider);
            this.provideFontServiceGatewayImplProvider = DoubleCheck.provider(NpDesignModule_ProvideFontServiceGatewayImplFactory.create(npDesignModule, fontServiceGatewayImplProvider));
            this.fontServiceInteractorProvider = DoubleCheck.provider(FontServiceInteractor_Factory.create(this.provideFontServiceGatewayImplProvider));
            // Depends on the AppFontGateway supplied to the outer builder rather than on anything
            // from NpDesignModule.
            this.appFontInteractorProvider = DoubleCheck.provider(AppFontInteractor_Factory.create(designAppComponentImpl.appFontGatewayProvider));
            // Not wrapped in DoubleCheck, but all six values it combines come from DoubleCheck
            // providers: four interactors and two schedulers.
            this.fontTypefaceProvider = FontTypefaceProvider_Factory.create(this.fontCacheInteractorProvider, this.assetsInteractorProvider, this.fontServiceInteractorProvider, this.appFontInteractorProvider, designAppComponentImpl.provideBackgroundThreadSchedulerProvider, designAppComponentImpl.provideMainThreadSchedulerProvider);
            this.provideFontDecoderInterfaceProvider = DoubleCheck.provider(NpDesignModule_ProvideFontDecoderInterfaceFactory.create(npDesignModule, FontStyleDecoderGatewayImpl_Factory.create()));
            this.fontStyleDecoderInteractorProvider = DoubleCheck.provider(FontStyleDecoderInteractor_Factory.create(this.provideFontDecoderInterfaceProvider));
            // Depends on the context and on the FontMappingFileGateway passed to the outer builder
            // at build time.
            this.fontMappingDecodeGatewayImplProvider = FontMappingDecodeGatewayImpl_Factory.create(designAppComponentImpl.contextProvider, designAppComponentImpl.fontMappingFileGatewayProvider);
            this.provideFontMappingGatewayImplProvider = DoubleCheck.provider(NpDesignModule_ProvideFontMappingGatewayImplFactory.create(npDesignModule, fontMappingDecodeGatewayImplProvider));
            this.fontMappingDecodeInteractorProvider = DoubleCheck.provider(FontMappingDecodeInteractor_Factory.create(this.provideFontMappingGatewayImplProvider));
            this.fontStyleProvider = FontStyleProvider_Factory.create(this.fontStyleDecoderInteractorProvider, this.fontMappingDecodeInteractorProvider);
            this.textStyleProvider = TextStyleProvider_Factory.create(designAppComponentImpl.appInfoGateWayProvider, this.fontTypefaceProvider, this.fontStyleProvider);
            // FontProvider is the cached object at the top of this chain, while the
            // textStyleProvider, fontStyleProvider and fontTypefaceProvider beneath it are not
            // cached.
            this.fontProvider = DoubleCheck.provider(FontProvider_Factory.create(this.textStyleProvider));
        }

        @Override
        public FontProvider getFontProvider() {
            // The first call builds FontProvider and anything beneath it not yet cached. Later
            // calls on this subcomponent return that same object.
            return fontProvider.get();
        }

        /**
         * Each inject overload differs only in view type. Each one delegates to a matching helper
         * that passes the view and a TextStyleProvider to that view type's MembersInjector.
         */
        @Override
        public void inject(CustomFontCheckBox instance) {
            injectCustomFontCheckBox(instance);
        }

        @Override
        public void inject(CustomFontButton instance) {
            injectCustomFontButton(instance);
        }

        @Override
        public void inject(CustomFontCheckedTextView instance) {
            injectCustomFontCheckedTextView(instance);
        }

        @Override
        public void inject(CustomFontEditText instance) {
            injectCustomFontEditText(instance);
        }

        @Override
        public void inject(CustomFontRadioButton instance) {
            injectCustomFontRadioButton(instance);
        }

        @Override
        public void inject(CustomFontTextInputEditText instance) {
            injectCustomFontTextInputEditText(instance);
        }

        @Override
        public void inject(CustomFontTextInputLayout instance) {
            injectCustomFontTextInputLayout(instance);
        }

        @Override
        public void inject(CustomFontTextView instance) {
            injectCustomFontTextView(instance);
        }

        @CanIgnoreReturnValue
        private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
            // Uses the textStyleProvider() method, not the textStyleProvider field, so each
            // injected view receives a newly constructed TextStyleProvider.
            CustomFontTextView_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
            return instance;
        }

        @CanIgnoreReturnValue
        private CustomFontTextInputLayout injectCustomFontTextInputLayout(CustomFontTextInputLayout instance) {
            CustomFontTextInputLayout_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
            return instance;
        }

        @CanIgnoreReturnValue
        private CustomFontTextInputEditText injectCustomFontTextInputEditText(CustomFontTextInputEditText instance) {
            CustomFontTextInputEditText_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
            return instance;
        }

        @CanIgnoreReturnValue
        private CustomFontRadioButton injectCustomFontRadioButton(CustomFontRadioButton instance) {
            CustomFontRadioButton_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
            return instance;
        }

        @CanIgnoreReturnValue
        private CustomFontEditText injectCustomFontEditText(CustomFontEditText instance) {
            CustomFontEditText_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
            return instance;
        }

        @CanIgnoreReturnValue
        private CustomFontCheckedTextView injectCustomFontCheckedTextView(CustomFontCheckedTextView instance) {
            CustomFontCheckedTextView_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
            return instance;
        }

        @CanIgnoreReturnValue
        private CustomFontCheckBox injectCustomFontCheckBox(CustomFontCheckBox instance) {
            CustomFontCheckBox_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
            return instance;
        }

        @CanIgnoreReturnValue
        private CustomFontButton injectCustomFontButton(CustomFontButton instance) {
            CustomFontButton_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
            return instance;
        }

        /**
         * Builds a new TextStyleProvider on every call, passing the appInfoGateWay field directly.
         * Two views injected in a row get distinct TextStyleProvider, FontTypefaceProvider and
         * FontStyleProvider objects, but those share the same cached interactors and schedulers
         * underneath.
         */
        private TextStyleProvider textStyleProvider() {
            return new TextStyleProvider(designAppComponentImpl.appInfoGateWay, fontTypefaceProvider(), fontStyleProvider());
        }

        private FontTypefaceProvider fontTypefaceProvider() {
            // Every get() here goes to a DoubleCheck provider, so the first call on a fresh
            // subcomponent creates the interactors and schedulers and later calls reuse them. The
            // arguments come in the same order as the six inputs given to
            // FontTypefaceProvider_Factory in initialize.
            return new FontTypefaceProvider(fontCacheInteractorProvider.get(), assetsInteractorProvider.get(), fontServiceInteractorProvider.get(), appFontInteractorProvider.get(), designAppComponentImpl.provideBackgroundThreadSchedulerProvider.get(), designAppComponentImpl.provideMainThreadSchedulerProvider.get());
        }

        private FontStyleProvider fontStyleProvider() {
            // Both interactors are cached per subcomponent, so only the FontStyleProvider wrapper
            // itself is new on each call.
            return new FontStyleProvider(fontStyleDecoderInteractorProvider.get(), fontMappingDecodeInteractorProvider.get());
        }
    }
}
