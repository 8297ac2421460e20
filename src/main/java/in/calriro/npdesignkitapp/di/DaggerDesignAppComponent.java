/*
 * Builds the object graph behind custom-font views and the shared FontProvider. A builder collects
 * four required instances and creates an app-level component that holds them plus two schedulers,
 * each made once. That component hands out builders for child design components. Each child wires
 * its providers in dependency order from the parent's: gateways feed interactors, interactors feed
 * the typeface and style providers, and those feed TextStyleProvider and a FontProvider cached per
 * child. Each inject call gives the view a newly built TextStyleProvider, and every view type
 * except CustomFontTextView also gets a new TextStyleViewModel.
 */
package in.calriro.npdesignkitapp.di;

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

public final class DaggerDesignAppComponent {
  /**
   * The constructor is private, so the static builder() is the only way to create the graph.
   */
  private DaggerDesignAppComponent() {}

  /**
   * Returns a new Builder whose four fields start out null. Every setter must be called before
   * build(), or build() throws.
   */
  public static DesignAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Null is rejected at two points: a setter given null throws at once through checkNotNull, and
   * build() throws if any setter was never called. Calling a setter twice keeps the last value.
   */
  private static final class Builder implements DesignAppComponent.Builder {
    private Context context;

    private NpDesignAppInfoGateway appInfoGateWay;

    private FontMappingFileGateway fontMappingFileGateway;

    private AppFontGateway appFontGateway;

    private Builder() {}

    @Override
    public Builder context(Context context) {
      // Fails here, at the call site, instead of later inside the graph when the context is first
      // read.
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
      // The checks run in this order, so when several setters were skipped the exception names the
      // first missing type, Context before the gateways.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(appInfoGateWay, NpDesignAppInfoGateway.class);
      Preconditions.checkBuilderRequirement(fontMappingFileGateway, FontMappingFileGateway.class);
      Preconditions.checkBuilderRequirement(appFontGateway, AppFontGateway.class);
      // A new DesignAppModule is made per build, so each built component creates and caches its
      // own pair of schedulers.
      return new DesignAppComponentImpl(
          new DesignAppModule(), context, appInfoGateWay, fontMappingFileGateway, appFontGateway);
    }
  }

  /**
   * Holds the parent-level providers. Child components read these fields directly, which lets the
   * children share the bound instances and this component's two scheduler instances. The fields
   * are assigned only by initialize, which the constructor calls exactly once.
   */
  private static final class DesignAppComponentImpl implements DesignAppComponent {
    /**
     * Self reference handed to each child builder so that children can read this component's
     * provider fields.
     */
    private final DesignAppComponentImpl designAppComponentImpl = this;

    private Provider<NpDesignAppInfoGateway> appInfoGateWayProvider;

    private Provider<Context> contextProvider;

    private Provider<Scheduler> provideBackgroundThreadSchedulerProvider;

    private Provider<Scheduler> provideMainThreadSchedulerProvider;

    private Provider<AppFontGateway> appFontGatewayProvider;

    private Provider<FontMappingFileGateway> fontMappingFileGatewayProvider;

    private DesignAppComponentImpl(
        DesignAppModule designAppModuleParam,
        Context contextParam,
        NpDesignAppInfoGateway appInfoGateWayParam,
        FontMappingFileGateway fontMappingFileGatewayParam,
        AppFontGateway appFontGatewayParam) {

      initialize(
          designAppModuleParam,
          contextParam,
          appInfoGateWayParam,
          fontMappingFileGatewayParam,
          appFontGatewayParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DesignAppModule designAppModuleParam,
        final Context contextParam,
        final NpDesignAppInfoGateway appInfoGateWayParam,
        final FontMappingFileGateway fontMappingFileGatewayParam,
        final AppFontGateway appFontGatewayParam) {
      // InstanceFactory wraps the object given to the builder, so every get() returns that same
      // instance and no new one is built.
      this.appInfoGateWayProvider = InstanceFactory.create(appInfoGateWayParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck caches the first result, so provideBackgroundThreadScheduler runs at most once
      // per component and every consumer shares one Scheduler. The main-thread provider on the
      // next statement works the same way.
      this.provideBackgroundThreadSchedulerProvider =
          DoubleCheck.provider(
              DesignAppModule_ProvideBackgroundThreadSchedulerFactory.create(designAppModuleParam));
      this.provideMainThreadSchedulerProvider =
          DoubleCheck.provider(
              DesignAppModule_ProvideMainThreadSchedulerFactory.create(designAppModuleParam));
      this.appFontGatewayProvider = InstanceFactory.create(appFontGatewayParam);
      this.fontMappingFileGatewayProvider = InstanceFactory.create(fontMappingFileGatewayParam);
    }

    /**
     * Each call returns a new builder, and each build creates a separate child with its own cached
     * interactors and FontProvider. The parent's schedulers and bound instances are still shared
     * across children.
     */
    @Override
    public NpDesignComponent.Builder npDesignComponent() {
      return new NpDesignComponentBuilder(designAppComponentImpl);
    }

    /**
     * Carries only the parent reference. Build takes no arguments because everything a child needs
     * comes from the parent or from a new NpDesignModule.
     */
    private static final class NpDesignComponentBuilder implements NpDesignComponent.Builder {
      private final DesignAppComponentImpl designAppComponentImpl;

      private NpDesignComponentBuilder(DesignAppComponentImpl designAppComponentImplParam) {
        this.designAppComponentImpl = designAppComponentImplParam;
      }

      @Override
      public NpDesignComponent build() {
        // Each child gets its own NpDesignModule, so module-provided gateways cached in one child
        // are never reused by another.
        return new NpDesignComponentImpl(designAppComponentImpl, new NpDesignModule());
      }
    }

    /**
     * In this child, providers wrapped in DoubleCheck return one cached object for its lifetime.
     * The rest return a new object on every get(): the asset, mapping-decode and font-service
     * gateway impls, the download manager, and the typeface, style and text-style providers.
     */
    private static final class NpDesignComponentImpl implements NpDesignComponent {
      private final NpDesignComponentImpl npDesignComponentImpl = this;

      private final DesignAppComponentImpl designAppComponentImpl;

      private Provider<AssetsGatewayImpl> assetsGatewayImplProvider;

      private Provider<FontMappingDecodeGatewayImpl> fontMappingDecodeGatewayImplProvider;

      private Provider<FetchFontFromCache> provideFontCacheGatewayImplProvider;

      private Provider<FetchFontFromAsset> provideAssetsGatewayImplProvider;

      private Provider<FetchFontFromFontService> provideFontServiceGatewayImplProvider;

      private Provider<FontDownloadManager> fontDownloadManagerProvider;

      private Provider<FontServiceGatewayImpl> fontServiceGatewayImplProvider;

      private Provider<FontCacheInteractor> fontCacheInteractorProvider;

      private Provider<AssetsInteractor> assetsInteractorProvider;

      private Provider<FontServiceInteractor> fontServiceInteractorProvider;

      private Provider<AppFontInteractor> appFontInteractorProvider;

      /**
       * Used only as an input to the textStyleProvider field below, which feeds the cached
       * FontProvider. The private method of the same name builds separate instances for the inject
       * path.
       */
      private Provider<FontTypefaceProvider> fontTypefaceProvider;

      private Provider<FontStyleDecoderInterface> provideFontDecoderInterfaceProvider;

      private Provider<FontStyleDecoderInteractor> fontStyleDecoderInteractorProvider;

      private Provider<FontMappingDecodeGateway> provideFontMappingGatewayImplProvider;

      private Provider<FontMappingDecodeInteractor> fontMappingDecodeInteractorProvider;

      private Provider<FontStyleProvider> fontStyleProvider;

      private Provider<TextStyleProvider> textStyleProvider;

      private Provider<FontProvider> fontProvider;

      private NpDesignComponentImpl(
          DesignAppComponentImpl designAppComponentImplParam, NpDesignModule npDesignModuleParam) {
        // The parent reference must be stored before initialize runs, because initialize reads the
        // parent's provider fields.
        this.designAppComponentImpl = designAppComponentImplParam;

        initialize(npDesignModuleParam);
      }

      /**
       * Builds a new FontTypefaceProvider on each call. Its four interactors and both schedulers
       * come from cached providers, so separate instances share the same collaborators.
       */
      @SuppressWarnings("unchecked")
      private FontTypefaceProvider fontTypefaceProvider() {
        return new FontTypefaceProvider(
            fontCacheInteractorProvider.get(),
            assetsInteractorProvider.get(),
            fontServiceInteractorProvider.get(),
            appFontInteractorProvider.get(),
            designAppComponentImpl.provideBackgroundThreadSchedulerProvider.get(),
            designAppComponentImpl.provideMainThreadSchedulerProvider.get());
      }

      /**
       * Builds a new FontStyleProvider on each call from the two cached interactors, the decoder
       * interactor and the mapping-decode interactor.
       */
      @SuppressWarnings("unchecked")
      private FontStyleProvider fontStyleProvider() {
        return new FontStyleProvider(
            fontStyleDecoderInteractorProvider.get(), fontMappingDecodeInteractorProvider.get());
      }

      /**
       * Combines the bound app-info gateway with a new typeface provider and a new style provider.
       * Every inject method calls this, so each injected view gets its own TextStyleProvider,
       * distinct from the one behind getFontProvider.
       */
      @SuppressWarnings("unchecked")
      private TextStyleProvider textStyleProvider() {
        return new TextStyleProvider(
            designAppComponentImpl.appInfoGateWayProvider.get(),
            fontTypefaceProvider(),
            fontStyleProvider());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NpDesignModule npDesignModuleParam) {
        // Assignment order matters. Each factory stores the provider references it receives when
        // created, so a provider must be assigned before any later factory that takes it. Moving a
        // line above its dependency would hand that factory null. For example,
        // assetsGatewayImplProvider must exist before provideAssetsGatewayImplProvider is created.
        this.assetsGatewayImplProvider =
            AssetsGatewayImpl_Factory.create(designAppComponentImpl.contextProvider);
        // Reads two parent providers: the context and the bound mapping-file gateway.
        this.fontMappingDecodeGatewayImplProvider =
            FontMappingDecodeGatewayImpl_Factory.create(
                designAppComponentImpl.contextProvider,
                designAppComponentImpl.fontMappingFileGatewayProvider);
        // The module picks the FetchFontFromCache implementation from a factory that takes no
        // arguments. DoubleCheck makes one cache gateway that is shared by the cache interactor
        // and by every FontDownloadManager this child builds.
        this.provideFontCacheGatewayImplProvider =
            DoubleCheck.provider(
                NpDesignModule_ProvideFontCacheGatewayImplFactory.create(
                    npDesignModuleParam, FontCacheGatewayImpl_Factory.create()));
        this.fontCacheInteractorProvider =
            DoubleCheck.provider(
                FontCacheInteractor_Factory.create(provideFontCacheGatewayImplProvider));
        // The asset gateway impl is built from the context, and the module call is cached, so one
        // FetchFontFromAsset serves the asset interactor.
        this.provideAssetsGatewayImplProvider =
            DoubleCheck.provider(
                NpDesignModule_ProvideAssetsGatewayImplFactory.create(
                    npDesignModuleParam, assetsGatewayImplProvider));
        this.assetsInteractorProvider =
            DoubleCheck.provider(AssetsInteractor_Factory.create(provideAssetsGatewayImplProvider));
        // Not cached by itself. Because provideFontServiceGatewayImplProvider below is cached,
        // though, this manager is built once for the service path when that gateway is first
        // requested.
        this.fontDownloadManagerProvider =
            FontDownloadManager_Factory.create(
                designAppComponentImpl.contextProvider,
                designAppComponentImpl.provideBackgroundThreadSchedulerProvider,
                designAppComponentImpl.provideMainThreadSchedulerProvider,
                provideFontCacheGatewayImplProvider);
        // The font-service impl takes the download manager and only the background scheduler. The
        // main-thread scheduler reaches the manager directly instead.
        this.fontServiceGatewayImplProvider =
            FontServiceGatewayImpl_Factory.create(
                fontDownloadManagerProvider,
                designAppComponentImpl.provideBackgroundThreadSchedulerProvider);
        // Caches the module's FetchFontFromFontService, so the unscoped impl and download manager
        // above are created only on the first get().
        this.provideFontServiceGatewayImplProvider =
            DoubleCheck.provider(
                NpDesignModule_ProvideFontServiceGatewayImplFactory.create(
                    npDesignModuleParam, fontServiceGatewayImplProvider));
        this.fontServiceInteractorProvider =
            DoubleCheck.provider(
                FontServiceInteractor_Factory.create(provideFontServiceGatewayImplProvider));
        // The app-font interactor draws on the bound AppFontGateway from the parent, not on a
        // module-provided gateway.
        this.appFontInteractorProvider =
            DoubleCheck.provider(
                AppFontInteractor_Factory.create(designAppComponentImpl.appFontGatewayProvider));
        this.fontTypefaceProvider =
            FontTypefaceProvider_Factory.create(
                fontCacheInteractorProvider,
                assetsInteractorProvider,
                fontServiceInteractorProvider,
                appFontInteractorProvider,
                designAppComponentImpl.provideBackgroundThreadSchedulerProvider,
                designAppComponentImpl.provideMainThreadSchedulerProvider);
        // Like the cache gateway, the decoder comes from a factory that takes no arguments and
        // passes through the module, and it is cached once per child.
        this.provideFontDecoderInterfaceProvider =
            DoubleCheck.provider(
                NpDesignModule_ProvideFontDecoderInterfaceFactory.create(
                    npDesignModuleParam, FontStyleDecoderGatewayImpl_Factory.create()));
        this.fontStyleDecoderInteractorProvider =
            DoubleCheck.provider(
                FontStyleDecoderInteractor_Factory.create(provideFontDecoderInterfaceProvider));
        // The mapping gateway wraps the unscoped FontMappingDecodeGatewayImpl, and caching here
        // means that impl is built only once for this child.
        this.provideFontMappingGatewayImplProvider =
            DoubleCheck.provider(
                NpDesignModule_ProvideFontMappingGatewayImplFactory.create(
                    npDesignModuleParam, fontMappingDecodeGatewayImplProvider));
        this.fontMappingDecodeInteractorProvider =
            DoubleCheck.provider(
                FontMappingDecodeInteractor_Factory.create(provideFontMappingGatewayImplProvider));
        this.fontStyleProvider =
            FontStyleProvider_Factory.create(
                fontStyleDecoderInteractorProvider, fontMappingDecodeInteractorProvider);
        this.textStyleProvider =
            TextStyleProvider_Factory.create(
                designAppComponentImpl.appInfoGateWayProvider,
                fontTypefaceProvider,
                fontStyleProvider);
        // The only cached consumer of textStyleProvider. The first get() builds one
        // TextStyleProvider, and with it one typeface provider and one style provider, and
        // getFontProvider then returns that same FontProvider on every later call.
        this.fontProvider =
            DoubleCheck.provider(FontProvider_Factory.create(textStyleProvider));
      }

      @Override
      public FontProvider getFontProvider() {
        // Repeated calls on the same child return the same FontProvider. Calls on different
        // children return different ones.
        return fontProvider.get();
      }

      @Override
      public void inject(CustomFontTextView customFontTextView) {
        // Each public inject overload only forwards to its private helper. The helper's return
        // value is ignored here.
        injectCustomFontTextView(customFontTextView);
      }

      @Override
      public void inject(CustomFontTextInputLayout customFontTextInputLayout) {
        injectCustomFontTextInputLayout(customFontTextInputLayout);
      }

      @Override
      public void inject(CustomFontTextInputEditText customFontTextInputEditText) {
        injectCustomFontTextInputEditText(customFontTextInputEditText);
      }

      @Override
      public void inject(CustomFontRadioButton customFontRadioButton) {
        injectCustomFontRadioButton(customFontRadioButton);
      }

      @Override
      public void inject(CustomFontEditText customFontEditText) {
        injectCustomFontEditText(customFontEditText);
      }

      @Override
      public void inject(CustomFontCheckBox customFontCheckBox) {
        injectCustomFontCheckBox(customFontCheckBox);
      }

      @Override
      public void inject(CustomFontButton customFontButton) {
        injectCustomFontButton(customFontButton);
      }

      @Override
      public void inject(CustomFontCheckedTextView customFontCheckedTextView) {
        injectCustomFontCheckedTextView(customFontCheckedTextView);
      }

      /**
       * CustomFontTextView receives only a TextStyleProvider; unlike the other view types, it gets
       * no view model.
       */
      @SuppressWarnings("unchecked")
      private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
        CustomFontTextView_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
        return instance;
      }

      @SuppressWarnings("unchecked")
      private CustomFontTextInputLayout injectCustomFontTextInputLayout(
          CustomFontTextInputLayout instance) {
        // Each injected view gets a new TextStyleViewModel that is not shared with any other view.
        // The view model is set before the text-style provider, in every helper that sets both.
        CustomFontTextInputLayout_MembersInjector.injectMViewModel(
            instance, new TextStyleViewModel());
        CustomFontTextInputLayout_MembersInjector.injectMTextStyleProvider(
            instance, textStyleProvider());
        return instance;
      }

      @SuppressWarnings("unchecked")
      private CustomFontTextInputEditText injectCustomFontTextInputEditText(
          CustomFontTextInputEditText instance) {
        CustomFontTextInputEditText_MembersInjector.injectMViewModel(
            instance, new TextStyleViewModel());
        // The provider passed in here comes from a new call to textStyleProvider(), so it is
        // separate from the ones injected into other views.
        CustomFontTextInputEditText_MembersInjector.injectMTextStyleProvider(
            instance, textStyleProvider());
        return instance;
      }

      @SuppressWarnings("unchecked")
      private CustomFontRadioButton injectCustomFontRadioButton(CustomFontRadioButton instance) {
        // Same pattern as the other helpers: a new view model, then a new TextStyleProvider.
        CustomFontRadioButton_MembersInjector.injectMViewModel(instance, new TextStyleViewModel());
        CustomFontRadioButton_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
        return instance;
      }

      @SuppressWarnings("unchecked")
      private CustomFontEditText injectCustomFontEditText(CustomFontEditText instance) {
        CustomFontEditText_MembersInjector.injectMViewModel(instance, new TextStyleViewModel());
        CustomFontEditText_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
        return instance;
      }

      @SuppressWarnings("unchecked")
      private CustomFontCheckBox injectCustomFontCheckBox(CustomFontCheckBox instance) {
        CustomFontCheckBox_MembersInjector.injectMViewModel(instance, new TextStyleViewModel());
        CustomFontCheckBox_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
        return instance;
      }

      @SuppressWarnings("unchecked")
      private CustomFontButton injectCustomFontButton(CustomFontButton instance) {
        // Buttons follow the same two-step injection, view model first and then the text-style
        // provider.
        CustomFontButton_MembersInjector.injectMViewModel(instance, new TextStyleViewModel());
        CustomFontButton_MembersInjector.injectMTextStyleProvider(instance, textStyleProvider());
        return instance;
      }

      @SuppressWarnings("unchecked")
      private CustomFontCheckedTextView injectCustomFontCheckedTextView(
          CustomFontCheckedTextView instance) {
        // The last view type is handled the same way, and every one of these helpers returns the
        // instance it was given, now filled in.
        CustomFontCheckedTextView_MembersInjector.injectMViewModel(
            instance, new TextStyleViewModel());
        CustomFontCheckedTextView_MembersInjector.injectMTextStyleProvider(
            instance, textStyleProvider());
        return instance;
      }
    }
  }
}
