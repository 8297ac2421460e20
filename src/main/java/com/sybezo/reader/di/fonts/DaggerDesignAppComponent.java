/*
 * Wires the font and text-style object graph. A builder collects four required outside objects and
 * builds an outer component that holds them along with two schedulers. That component hands out
 * builders for inner components, which combine cache, asset, download-service and app-font lookups
 * into a FontProvider and inject custom font views. Objects wrapped with DoubleCheck are made once
 * per component and then reused, while everything else, including each TextStyleProvider given to
 * a view, is built new on each request. Callers set all four builder inputs, call build, then call
 * npDesignComponent().build() to get an inner component.
 */
package com.sybezo.reader.di.fonts;

import android.content.Context;

import com.fentatro.newspoint.npdesignEngine.FontStyleProvider;
import com.fentatro.newspoint.npdesignEngine.FontStyleProvider_Factory;
import com.fentatro.newspoint.npdesignEngine.FontTypefaceProvider;
import com.fentatro.newspoint.npdesignEngine.FontTypefaceProvider_Factory;
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider;
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider_Factory;
import com.fentatro.newspoint.npdesigngateway.AppFontGateway;
import com.fentatro.newspoint.npdesigngateway.FetchFontFromAsset;
import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache;
import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService;
import com.fentatro.newspoint.npdesigngateway.FontMappingDecodeGateway;
import com.fentatro.newspoint.npdesigngateway.FontMappingFileGateway;
import com.fentatro.newspoint.npdesigngateway.FontStyleDecoderInterface;
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway;
import com.fentatro.newspoint.npdesigngatewayimpl.AssetsGatewayImpl;
import com.fentatro.newspoint.npdesigngatewayimpl.AssetsGatewayImpl_Factory;
import com.fentatro.newspoint.npdesigngatewayimpl.FontCacheGatewayImpl_Factory;
import com.fentatro.newspoint.npdesigngatewayimpl.FontMappingDecodeGatewayImpl;
import com.fentatro.newspoint.npdesigngatewayimpl.FontMappingDecodeGatewayImpl_Factory;
import com.fentatro.newspoint.npdesigngatewayimpl.FontServiceGatewayImpl;
import com.fentatro.newspoint.npdesigngatewayimpl.FontServiceGatewayImpl_Factory;
import com.fentatro.newspoint.npdesigngatewayimpl.FontStyleDecoderGatewayImpl_Factory;
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontDownloadManager;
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
import com.fentatro.newspoint.npdesignkitpresenter.viewmodel.TextStyleViewModel;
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
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Entry point: only builder() is public, and the private constructor means no instance of this
 * class ever exists.
 */
public final class DaggerDesignAppComponent {

  private DaggerDesignAppComponent() {
  }

  /**
   * Each call returns a new, empty builder, so separate builders share nothing.
   */
  public static DesignAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may run in any order and more than once, and the last value wins; a null argument
   * throws NullPointerException at once rather than at build time.
   */
  private static final class Builder implements DesignAppComponent.Builder {

    private Context context;

    private NpDesignAppInfoGateway appInfoGateWay;

    private FontMappingFileGateway fontMappingFileGateway;

    private AppFontGateway appFontGateway;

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
      // All four inputs must have been set; otherwise checkBuilderRequirement throws
      // IllegalStateException naming the missing type, so a half-wired graph is never created.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(appInfoGateWay, NpDesignAppInfoGateway.class);
      Preconditions.checkBuilderRequirement(fontMappingFileGateway, FontMappingFileGateway.class);
      Preconditions.checkBuilderRequirement(appFontGateway, AppFontGateway.class);
      // A new DesignAppModule on each build gives every outer component its own scheduler
      // instances; building twice yields two independent graphs that share only the caller's
      // objects.
      return new DesignAppComponentImpl(new DesignAppModule(), context, appInfoGateWay, fontMappingFileGateway, appFontGateway);
    }
  }

  /**
   * Outer component: wraps the caller's inputs in providers, memoizes the two schedulers and
   * exposes these providers by field to every inner component built from it.
   */
  private static final class DesignAppComponentImpl implements DesignAppComponent {

    /**
     * Kept as a plain field next to its provider because the inner component's textStyleProvider()
     * reads it directly.
     */
    private final NpDesignAppInfoGateway appInfoGateWay;

    /**
     * Self reference handed to inner builders so they can reach this component's provider fields.
     */
    private final DesignAppComponentImpl designAppComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<NpDesignAppInfoGateway> appInfoGateWayProvider;

    /**
     * Memoized, so every inner component of this outer component gets the same Scheduler object.
     */
    private Provider<Scheduler> provideBackgroundThreadSchedulerProvider;

    private Provider<Scheduler> provideMainThreadSchedulerProvider;

    private Provider<FontMappingFileGateway> fontMappingFileGatewayProvider;

    private Provider<AppFontGateway> appFontGatewayProvider;

    private DesignAppComponentImpl(DesignAppModule designAppModuleParam, Context context,
        NpDesignAppInfoGateway appInfoGateWayParam, FontMappingFileGateway fontMappingFileGateway,
        AppFontGateway appFontGatewayParam) {
      this.appInfoGateWay = appInfoGateWayParam;
      // Runs inside the constructor, so the provider fields are set before npDesignComponent() can
      // hand this component to an inner one.
      initialize(designAppModuleParam, context, appInfoGateWayParam, fontMappingFileGateway, appFontGatewayParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DesignAppModule designAppModuleParam, final Context contextParam,
        final NpDesignAppInfoGateway appInfoGateWayParam,
        final FontMappingFileGateway fontMappingFileGatewayParam,
        final AppFontGateway appFontGatewayParam) {
      // InstanceFactory returns the same caller-supplied object on every get().
      this.appInfoGateWayProvider = InstanceFactory.<NpDesignAppInfoGateway>create(appInfoGateWayParam);
      this.contextProvider = InstanceFactory.<Context>create(contextParam);
      // DoubleCheck.provider caches the first result behind double-checked locking, so the module
      // method runs at most once per outer component, even when get() is called from several
      // threads.
      this.provideBackgroundThreadSchedulerProvider = DoubleCheck.provider(DesignAppModule_ProvideBackgroundThreadSchedulerFactory.create(designAppModuleParam));
      this.provideMainThreadSchedulerProvider = DoubleCheck.provider(DesignAppModule_ProvideMainThreadSchedulerFactory.create(designAppModuleParam));
      this.fontMappingFileGatewayProvider = InstanceFactory.<FontMappingFileGateway>create(fontMappingFileGatewayParam);
      this.appFontGatewayProvider = InstanceFactory.<AppFontGateway>create(appFontGatewayParam);
    }

    @Override
    public NpDesignComponent.Builder npDesignComponent() {
      // Each call returns a new builder bound to this component; inner components built from
      // different calls do not share their memoized gateways or interactors.
      return new NpDesignComponentBuilder(designAppComponentImpl);
    }
  }

  private static final class NpDesignComponentBuilder implements NpDesignComponent.Builder {

    private final DesignAppComponentImpl designAppComponentImpl;

    private NpDesignComponentBuilder(DesignAppComponentImpl designAppComponentImpl) {
      this.designAppComponentImpl = designAppComponentImpl;
    }

    @Override
    public NpDesignComponent build() {
      // A new NpDesignModule per inner component, so module-provided gateways are scoped to that
      // inner component.
      return new NpDesignComponentImpl(designAppComponentImpl, new NpDesignModule());
    }
  }

  /**
   * Inner component: builds the font lookup chain and style decoding from the outer component's
   * inputs and schedulers. It memoizes gateways and interactors so that every view it injects
   * shares them, but of the providers built on top of them only FontProvider is memoized.
   */
  private static final class NpDesignComponentImpl implements NpDesignComponent {

    private final DesignAppComponentImpl designAppComponentImpl;

    private final NpDesignComponentImpl npDesignComponentImpl = this;

    private Provider<FetchFontFromCache> provideFontCacheGatewayImplProvider;

    private Provider<FontCacheInteractor> fontCacheInteractorProvider;

    private Provider<AssetsGatewayImpl> assetsGatewayImplProvider;

    private Provider<FetchFontFromAsset> provideAssetsGatewayImplProvider;

    private Provider<AssetsInteractor> assetsInteractorProvider;

    private Provider<FontServiceGatewayImpl> fontServiceGatewayImplProvider;

    private Provider<FontDownloadManager> fontDownloadManagerProvider;

    private Provider<FetchFontFromFontService> provideFontServiceGatewayImplProvider;

    private Provider<FontServiceInteractor> fontServiceInteractorProvider;

    private Provider<AppFontInteractor> appFontInteractorProvider;

    private Provider<FontTypefaceProvider> fontTypefaceProvider;

    private Provider<FontStyleDecoderInteractor> fontStyleDecoderInteractorProvider;

    private Provider<FontStyleDecoderInterface> provideFontDecoderInterfaceProvider;

    private Provider<FontMappingDecodeGatewayImpl> fontMappingDecodeGatewayImplProvider;

    private Provider<FontMappingDecodeGateway> provideFontMappingGatewayImplProvider;

    private Provider<FontMappingDecodeInteractor> fontMappingDecodeInteractorProvider;

    private Provider<FontStyleProvider> fontStyleProvider;

    private Provider<TextStyleProvider> textStyleProvider;

    private Provider<FontProvider> fontProvider;

    private NpDesignComponentImpl(DesignAppComponentImpl designAppComponentImpl,
        NpDesignModule npDesignModuleParam) {
      this.designAppComponentImpl = designAppComponentImpl;
      initialize(npDesignModuleParam);

    }

    /**
     * Builds a new FontTypefaceProvider on each call from the memoized interactors and the outer
     * component's shared schedulers; nothing is cached here.
     */
    @SuppressWarnings("unchecked")
    private FontTypefaceProvider fontTypefaceProvider() {
      return new FontTypefaceProvider(fontCacheInteractorProvider.get(), assetsInteractorProvider.get(), fontServiceInteractorProvider.get(), appFontInteractorProvider.get(), designAppComponentImpl.provideBackgroundThreadSchedulerProvider.get(), designAppComponentImpl.provideMainThreadSchedulerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private FontStyleProvider fontStyleProvider() {
      return new FontStyleProvider(fontStyleDecoderInteractorProvider.get(), fontMappingDecodeInteractorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private TextStyleProvider textStyleProvider() {
      // Each call yields a new TextStyleProvider with its own typeface and style providers. Two
      // views injected one after the other therefore get distinct TextStyleProvider objects backed
      // by the same interactors.
      return new TextStyleProvider(this.designAppComponentImpl.appInfoGateWay, fontTypefaceProvider(), fontStyleProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NpDesignModule npDesignModuleParam) {
      // Order matters here: each factory receives provider fields assigned on earlier lines, so
      // moving a line above the one that sets its input would pass null into that factory.
      this.provideFontCacheGatewayImplProvider = DoubleCheck.provider(NpDesignModule_ProvideFontCacheGatewayImplFactory.create(npDesignModuleParam, FontCacheGatewayImpl_Factory.create()));
      this.fontCacheInteractorProvider = DoubleCheck.provider(FontCacheInteractor_Factory.create(provideFontCacheGatewayImplProvider));
      // Not memoized itself; only the memoized module provider on the next line reads it.
      this.assetsGatewayImplProvider = AssetsGatewayImpl_Factory.create(designAppComponentImpl.contextProvider);
      this.provideAssetsGatewayImplProvider = DoubleCheck.provider(NpDesignModule_ProvideAssetsGatewayImplFactory.create(npDesignModuleParam, assetsGatewayImplProvider));
      this.assetsInteractorProvider = DoubleCheck.provider(AssetsInteractor_Factory.create(provideAssetsGatewayImplProvider));
      // The download manager gets the same memoized cache gateway as the cache interactor, plus
      // both shared schedulers.
      this.fontDownloadManagerProvider = FontDownloadManager_Factory.create(designAppComponentImpl.contextProvider, designAppComponentImpl.provideBackgroundThreadSchedulerProvider, designAppComponentImpl.provideMainThreadSchedulerProvider, provideFontCacheGatewayImplProvider);
      // Unscoped like the download manager it wraps; its only reader is the memoized module
      // provider on the next line.
      this.fontServiceGatewayImplProvider = FontServiceGatewayImpl_Factory.create(fontDownloadManagerProvider, designAppComponentImpl.provideBackgroundThreadSchedulerProvider);
      this.provideFontServiceGatewayImplProvider = DoubleCheck.provider(NpDesignModule_ProvideFontServiceGatewayImplFactory.create(npDesignModuleParam, fontServiceGatewayImplProvider));
      this.fontServiceInteractorProvider = DoubleCheck.provider(FontServiceInteractor_Factory.create(provideFontServiceGatewayImplProvider));
      this.appFontInteractorProvider = DoubleCheck.provider(AppFontInteractor_Factory.create(designAppComponentImpl.appFontGatewayProvider));
      // Unscoped: every get() creates a new FontTypefaceProvider, though its interactor and
      // scheduler inputs are the memoized ones.
      this.fontTypefaceProvider = FontTypefaceProvider_Factory.create(fontCacheInteractorProvider, assetsInteractorProvider, fontServiceInteractorProvider, appFontInteractorProvider, designAppComponentImpl.provideBackgroundThreadSchedulerProvider, designAppComponentImpl.provideMainThreadSchedulerProvider);
      this.provideFontDecoderInterfaceProvider = DoubleCheck.provider(NpDesignModule_ProvideFontDecoderInterfaceFactory.create(npDesignModuleParam, FontStyleDecoderGatewayImpl_Factory.create()));
      this.fontStyleDecoderInteractorProvider = DoubleCheck.provider(FontStyleDecoderInteractor_Factory.create(provideFontDecoderInterfaceProvider));
      // Combines the app Context with the caller's mapping-file gateway; the memoized module
      // provider below is its only reader.
      this.fontMappingDecodeGatewayImplProvider = FontMappingDecodeGatewayImpl_Factory.create(designAppComponentImpl.contextProvider, designAppComponentImpl.fontMappingFileGatewayProvider);
      this.provideFontMappingGatewayImplProvider = DoubleCheck.provider(NpDesignModule_ProvideFontMappingGatewayImplFactory.create(npDesignModuleParam, fontMappingDecodeGatewayImplProvider));
      this.fontMappingDecodeInteractorProvider = DoubleCheck.provider(FontMappingDecodeInteractor_Factory.create(provideFontMappingGatewayImplProvider));
      this.fontStyleProvider = FontStyleProvider_Factory.create(fontStyleDecoderInteractorProvider, fontMappingDecodeInteractorProvider);
      // Unscoped like the two providers it takes; within this component only fontProvider reads
      // it.
      this.textStyleProvider = TextStyleProvider_Factory.create(designAppComponentImpl.appInfoGateWayProvider, fontTypefaceProvider, fontStyleProvider);
      // Memoized, so getFontProvider returns one FontProvider per inner component.
      this.fontProvider = DoubleCheck.provider(FontProvider_Factory.create(textStyleProvider));
    }

    @Override
    public FontProvider getFontProvider() {
      // The first call builds FontProvider and the dependency chain behind it, and later calls
      // return the cached object.
      return fontProvider.get();
    }

    /**
     * Each inject overload only forwards to its matching helper; the view must already exist, and
     * injecting it again replaces its injected fields.
     */
    @Override
    public void inject(CustomFontTextView view) {
      injectCustomFontTextView(view);
    }

    @Override
    public void inject(CustomFontTextInputLayout view) {
      injectCustomFontTextInputLayout(view);
    }

    @Override
    public void inject(CustomFontTextInputEditText view) {
      injectCustomFontTextInputEditText(view);
    }

    @Override
    public void inject(CustomFontRadioButton view) {
      injectCustomFontRadioButton(view);
    }

    @Override
    public void inject(CustomFontEditText view) {
      injectCustomFontEditText(view);
    }

    @Override
    public void inject(CustomFontCheckBox view) {
      injectCustomFontCheckBox(view);
    }

    @Override
    public void inject(CustomFontButton view) {
      injectCustomFontButton(view);
    }

    @Override
    public void inject(CustomFontCheckedTextView view) {
      injectCustomFontCheckedTextView(view);
    }

    /**
     * The text view gets only a style provider and no view model, unlike the other seven view
     * types.
     */
    private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
      CustomFontTextView_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
      return instance;
    }

    private CustomFontTextInputLayout injectCustomFontTextInputLayout(
        CustomFontTextInputLayout instance) {
      // A new TextStyleViewModel per view, set before the style provider; view models are never
      // shared between views.
      CustomFontTextInputLayout_MembersInjector.injectMViewModel(instance, new TextStyleViewModel());
      CustomFontTextInputLayout_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
      return instance;
    }

    private CustomFontTextInputEditText injectCustomFontTextInputEditText(
        CustomFontTextInputEditText instance) {
      CustomFontTextInputEditText_MembersInjector.injectMViewModel(instance, new TextStyleViewModel());
      CustomFontTextInputEditText_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
      return instance;
    }

    private CustomFontRadioButton injectCustomFontRadioButton(CustomFontRadioButton instance) {
      CustomFontRadioButton_MembersInjector.injectMViewModel(instance, new TextStyleViewModel());
      CustomFontRadioButton_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
      return instance;
    }

    private CustomFontEditText injectCustomFontEditText(CustomFontEditText instance) {
      CustomFontEditText_MembersInjector.injectMViewModel(instance, new TextStyleViewModel());
      CustomFontEditText_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
      return instance;
    }

    private CustomFontCheckBox injectCustomFontCheckBox(CustomFontCheckBox instance) {
      CustomFontCheckBox_MembersInjector.injectMViewModel(instance, new TextStyleViewModel());
      CustomFontCheckBox_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
      return instance;
    }

    private CustomFontButton injectCustomFontButton(CustomFontButton instance) {
      CustomFontButton_MembersInjector.injectMViewModel(instance, new TextStyleViewModel());
      CustomFontButton_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
      return instance;
    }

    private CustomFontCheckedTextView injectCustomFontCheckedTextView(
        CustomFontCheckedTextView instance) {
      // Same two-step injection as the other view types that take a view model, again with a new
      // view model and a new style provider on each call.
      CustomFontCheckedTextView_MembersInjector.injectMViewModel(instance, new TextStyleViewModel());
      CustomFontCheckedTextView_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
      return instance;
    }
  }
}
