/*
 * Builds the SDK's object graph at two levels: one app-wide component made from an Application,
 * and per-activity loader components made from it. The app-wide component sets up all its
 * providers once in initialize, and those wrapped in DoubleCheck hand back one shared instance for
 * the component's lifetime. Each loader component reads those shared providers and adds its
 * activity and an optional custom gateway. With them it builds a map from every AdsProvider to an
 * AdGateway, which feeds AdProxyImpl, then AdLoaderImpl, then adLoader(). Calls must run
 * builder().application(...).build(), then adLoaderBuilder().activity(...).build(), then
 * adLoader().
 */
package com.sybezo.adsdk.di;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.adsdk.AdsConfig;
import com.sybezo.adsdk.AdsConfig_Factory;
import com.sybezo.adsdk.AudienceNetworkInitializeHelper;
import com.sybezo.adsdk.AudienceNetworkInitializeHelper_Factory;
import com.sybezo.adsdk.core.controller.AdLoader;
import com.sybezo.adsdk.core.controller.AdLoaderImpl;
import com.sybezo.adsdk.core.controller.AdProxy;
import com.sybezo.adsdk.core.controller.AdProxyImpl;
import com.sybezo.adsdk.core.gateway.AdGateway;
import com.sybezo.adsdk.core.model.AdsProvider;
import com.sybezo.adsdk.gateway.ctn.CtnGateway;
import com.sybezo.adsdk.gateway.ctn.CtnInitializer;
import com.sybezo.adsdk.gateway.ctn.CtnInitializer_Factory;
import com.sybezo.adsdk.gateway.dfp.DfpAdGateway;
import com.sybezo.adsdk.gateway.dfp.DfpAdGateway_Factory;
import com.sybezo.adsdk.gateway.dfp.DfpInitializer;
import com.sybezo.adsdk.gateway.dfp.DfpInitializer_Factory;
import com.sybezo.adsdk.gateway.fan.FanAdGateway;
import com.sybezo.adsdk.gateway.fan.FanInitializer;
import com.sybezo.adsdk.gateway.fan.FanInitializer_Factory;
import com.sybezo.adsdk.gateway.pubMatic.PubMaticAdGateway;
import com.sybezo.adsdk.gateway.pubMatic.PubMaticAdGateway_Factory;
import com.sybezo.adsdk.gateway.pubMatic.PubMaticInitializer;
import com.sybezo.adsdk.gateway.pubMatic.PubMaticInitializer_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAdSdkComponent {
  /**
   * The private constructor leaves builder() as the only way in.
   */
  private DaggerAdSdkComponent() {}

  public static AdSdkComponent.Builder builder() {
    return new Builder();
  }

  private static final class AdSdkComponentImpl implements AdSdkComponent {
    /**
     * This self reference is handed to each loader builder so that child components read this
     * component's shared providers.
     */
    private final AdSdkComponentImpl adSdkComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<AdsConfig> adsConfigProvider;

    private Provider<CtnInitializer> ctnInitializerProvider;

    private Provider<FanInitializer> fanInitializerProvider;

    private Provider<AudienceNetworkInitializeHelper> audienceNetworkInitializeHelperProvider;

    private Provider<Context> appContextProvider;

    private Provider<DfpInitializer> dfpInitializerProvider;

    private Provider<DfpAdGateway> dfpAdGatewayProvider;

    private Provider<PubMaticInitializer> pubMaticInitializerProvider;

    private Provider<PubMaticAdGateway> pubMaticAdGatewayProvider;

    private AdSdkComponentImpl(AdsSdkModule adsSdkModuleParam, Application applicationParam) {

      initialize(adsSdkModuleParam, applicationParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdsSdkModule adsSdkModuleParam, final Application applicationParam) {

      // Each factory keeps the provider it receives, so a field must be set before any line that
      // passes it on. Moving a line above its dependency would capture a null provider.
      this.adsConfigProvider = DoubleCheck.provider(AdsConfig_Factory.create());
      // InstanceFactory wraps the Application that was given, so every get returns that same
      // object.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.ctnInitializerProvider =
          DoubleCheck.provider(CtnInitializer_Factory.create(applicationProvider));
      // This provider has no DoubleCheck, so each get makes a new helper. Its only reader here is
      // the FanInitializer factory, and that result is cached, so in practice it is asked once.
      this.audienceNetworkInitializeHelperProvider =
          AudienceNetworkInitializeHelper_Factory.create(
              applicationProvider, adsConfigProvider);
      this.fanInitializerProvider =
          DoubleCheck.provider(
              FanInitializer_Factory.create(
                  applicationProvider, audienceNetworkInitializeHelperProvider));
      // The module turns the Application into the Context that the DFP and PubMatic gateways
      // receive.
      this.appContextProvider =
          AdsSdkModule_AppContextFactory.create(adsSdkModuleParam, applicationProvider);
      this.dfpInitializerProvider =
          DoubleCheck.provider(DfpInitializer_Factory.create(applicationProvider));
      // The DFP and PubMatic gateways are shared app-wide. The CTN and FAN gateways, by contrast,
      // are rebuilt inside each loader component.
      this.dfpAdGatewayProvider =
          DoubleCheck.provider(
              DfpAdGateway_Factory.create(
                  appContextProvider, adsConfigProvider, dfpInitializerProvider));
      this.pubMaticInitializerProvider =
          DoubleCheck.provider(PubMaticInitializer_Factory.create(applicationProvider));
      this.pubMaticAdGatewayProvider =
          DoubleCheck.provider(
              PubMaticAdGateway_Factory.create(
                  appContextProvider, adsConfigProvider, pubMaticInitializerProvider));
    }

    @Override
    public AdLoaderComponent.Builder adLoaderBuilder() {
      // Each call returns a new builder, so every loader component gets its own activity and
      // custom gateway.
      return new AdLoaderComponentBuilder(adSdkComponentImpl);
    }

    @Override
    public AdsConfig adsConfig() {
      // DoubleCheck returns the same AdsConfig on every call, which is the instance the gateways
      // are given.
      return adsConfigProvider.get();
    }
  }

  private static final class AdLoaderComponentBuilder implements AdLoaderComponent.Builder {
    private final AdSdkComponentImpl adSdkComponentImpl;

    private AppCompatActivity activity;

    private AdGateway customAdProvider;

    private AdLoaderComponentBuilder(AdSdkComponentImpl adSdkComponentImpl) {
      this.adSdkComponentImpl = adSdkComponentImpl;
    }

    @Override
    public AdLoaderComponentBuilder activity(AppCompatActivity activityParam) {
      // A null activity throws a NullPointerException here rather than later at build time.
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public void customAdProvider(AdGateway customAdProviderParam) {
      // There is no null check, and this method does not return the builder. If it is never
      // called, null reaches the loader component.
      this.customAdProvider = customAdProviderParam;
    }

    @Override
    public AdLoaderComponent build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      // Each loader component gets its own new AdLoaderModule.
      return new AdLoaderComponentImpl(adSdkComponentImpl, new AdLoaderModule(), activity, customAdProvider);
    }
  }

  /**
   * Nothing is cached at this level, so every adLoader() call rebuilds the whole chain of
   * gateways, proxy and loader.
   */
  private static final class AdLoaderComponentImpl implements AdLoaderComponent {
    private final AdSdkComponentImpl adSdkComponentImpl;

    private final AdLoaderModule adLoaderModule;

    private final AppCompatActivity activity;

    private final AdLoaderComponentImpl adLoaderComponentImpl = this;

    private final AdGateway customAdProvider;

    private AdLoaderComponentImpl(AdSdkComponentImpl adSdkComponentImpl,
        AdLoaderModule adLoaderModuleParam, AppCompatActivity activityParam, AdGateway customAdProviderParam) {
      this.adSdkComponentImpl = adSdkComponentImpl;
      this.adLoaderModule = adLoaderModuleParam;
      this.activity = activityParam;
      this.customAdProvider = customAdProviderParam;

    }

    private CtnGateway ctnGateway() {
      // Each call makes a new CtnGateway tied to this component's activity, while sharing the
      // app-level AdsConfig and CtnInitializer.
      return new CtnGateway(adSdkComponentImpl.adsConfigProvider.get(), adSdkComponentImpl.ctnInitializerProvider.get(), activity);
    }

    private AdGateway provideCTNGateway() {
      return AdLoaderModule_ProvideCTNGatewayFactory.provideCTNGateway(adLoaderModule, ctnGateway());
    }

    private Context context() {
      // This Context comes from the activity through the module, not from the Application.
      return AdLoaderModule_ContextFactory.context(adLoaderModule, activity);
    }

    private FanAdGateway fanAdGateway() {
      // Each call makes a new FanAdGateway using the activity-based context, unlike DFP, which
      // uses the application context.
      return new FanAdGateway(context(), adSdkComponentImpl.adsConfigProvider.get(), adSdkComponentImpl.fanInitializerProvider.get());
    }

    private AdGateway provideFANGateway() {
      return AdLoaderModule_ProvideFANGatewayFactory.provideFANGateway(adLoaderModule, fanAdGateway());
    }

    private AdGateway provideDfpAdGateway() {
      return AdLoaderModule_ProvideDfpAdGatewayFactory.provideDfpAdGateway(adLoaderModule, adSdkComponentImpl.dfpAdGatewayProvider.get());
    }

    private AdGateway providePubMaticAdGateway() {
      return AdLoaderModule_ProvidePubMaticAdGatewayFactory.providePubMaticAdGateway(adLoaderModule, adSdkComponentImpl.pubMaticAdGatewayProvider.get());
    }

    private AdGateway provideCustromAdGateway() {
      return AdLoaderModule_ProvideCustromAdGatewayFactory.provideCustromAdGateway(adLoaderModule, customAdProvider);
    }

    private Map<AdsProvider, AdGateway> mapOfAdsProviderAndAdGateway() {
      // The map is sized for its five entries, one per AdsProvider key. Each call builds new CTN
      // and FAN gateways but reuses the shared DFP and PubMatic ones.
      return MapBuilder.<AdsProvider, AdGateway>newMapBuilder(5).put(AdsProvider.CTN, provideCTNGateway()).put(AdsProvider.FAN, provideFANGateway()).put(AdsProvider.DFP, provideDfpAdGateway()).put(AdsProvider.PUBMATIC, providePubMaticAdGateway()).put(AdsProvider.CUSTOM, provideCustromAdGateway()).build();
    }

    private AdProxyImpl adProxyImpl() {
      return new AdProxyImpl(mapOfAdsProviderAndAdGateway());
    }

    private AdProxy adProxy() {
      return AdLoaderModule_ProvideAdProxyFactory.provideAdProxy(adLoaderModule, adProxyImpl());
    }

    private AdLoaderImpl adLoaderImpl() {
      // The loader gets the proxy plus a main-thread scheduler supplied by the module.
      return new AdLoaderImpl(adProxy(), AdLoaderModule_ProvideAndroidMainSchedulerFactory.provideAndroidMainScheduler(adLoaderModule));
    }

    @Override
    public AdLoader adLoader() {
      // Two calls give two separate loaders, each with its own gateway map.
      return AdLoaderModule_AdloaderFactory.adloader(adLoaderModule, adLoaderImpl());
    }
  }

  private static final class Builder implements AdSdkComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application throws a NullPointerException immediately.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AdSdkComponent build() {
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AdSdkComponentImpl(new AdsSdkModule(), application);
    }
  }
}
