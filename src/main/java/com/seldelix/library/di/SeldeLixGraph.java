/*
 * Wires the SDK by hand from factory classes. The constructor makes the providers in dependency
 * order, because each factory takes the providers it needs as arguments. Only a few are kept as
 * fields, reached through trackerFactory, euPreferenceInteractor, grxPushProcessor and
 * selsaRaHelper. singleton wraps a provider in DoubleCheck, so the first get creates the object
 * and later gets return the same one; bind only changes the declared type. Push components are
 * made on demand by the two inner builders. Each builder pairs one set of options with a new
 * displayer chain that uses the graph's context, image download and resource providers.
 */
package com.seldelix.library.di;

import android.content.Context;

import com.seldelix.gateway.AdvertisingIdGateway;
import com.seldelix.gateway.AppInstallationStatusGateway;
import com.seldelix.gateway.ByteArrayGateway;
import com.seldelix.gateway.CampaignNetworkGateWay;
import com.seldelix.gateway.CampaignValidationNetworkGateWay;
import com.seldelix.gateway.CreateProfileFromMapGateway;
import com.seldelix.gateway.EventInQueueGateway;
import com.seldelix.gateway.LocationGateway;
import com.seldelix.gateway.NetworkGateway;
import com.seldelix.gateway.NetworkInformationGateway;
import com.seldelix.gateway.PlatformInformationGateway;
import com.seldelix.gateway.ProfileInQueueGateway;
import com.seldelix.gateway.ProfileToByteArrayGateway;
import com.seldelix.gateway.RandomUniqueIDGateway;
import com.seldelix.gateway.ResourceGateway;
import com.seldelix.gateway.SharedPreferenceGateway;
import com.seldelix.gateway.TrackerProfileStorageGateway;
import com.seldelix.gateway.UserProfileBufferGateway;
import com.seldelix.gatewayimpl.AdvertisingIdGatewayImpl_Factory;
import com.seldelix.gatewayimpl.CampaignNetworkGatewayImpl_Factory;
import com.seldelix.gatewayimpl.CampaignValidationNetworkGatewayImpl_Factory;
import com.seldelix.gatewayimpl.CreateProfileFromMapGatewayImpl_Factory;
import com.seldelix.gatewayimpl.EventInQueueGatewayImpl_Factory;
import com.seldelix.gatewayimpl.LocationGatewayImpl_Factory;
import com.seldelix.gatewayimpl.NetworkGatewayImpl_Factory;
import com.seldelix.gatewayimpl.NetworkInformationGatewayImpl_Factory;
import com.seldelix.gatewayimpl.PlatformInformationGatewayImpl_Factory;
import com.seldelix.gatewayimpl.ProfileInQueueGatewayImpl_Factory;
import com.seldelix.gatewayimpl.ProfileToByteArrayGatewayImpl_Factory;
import com.seldelix.gatewayimpl.RandomUniqueIDGatewayImpl_Factory;
import com.seldelix.gatewayimpl.ResourceGatewayImpl_Factory;
import com.seldelix.gatewayimpl.TrackerProfileStorageImpl_Factory;
import com.seldelix.gatewayimpl.autoEvents.AppInstallationStatusGatewayImpl_Factory;
import com.seldelix.gatewayimpl.flatbuffer.FlatBufferGatewayImpl_Factory;
import com.seldelix.gatewayimpl.flatbuffer.UserProfileBufferGatewayImpl_Factory;
import com.seldelix.gatewayimpl.processors.ParsingProcessor;
import com.seldelix.gatewayimpl.processors.GrxImageDownloadProcessor;
import com.seldelix.gatewayimpl.processors.impl.GrxImageDownloadProcessorImpl_Factory;
import com.seldelix.gatewayimpl.processors.impl.MoshiProcessor_Factory;
import com.seldelix.gatewayimpl.sharedpreference.SharePreferenceGatewayImpl_Factory;
import com.seldelix.growthrxcontroller.TrackerFactory;
import com.seldelix.growthrxcontroller.TrackerFactory_Factory;
import com.seldelix.interactor.CampaignNetworkInteractor;
import com.seldelix.interactor.CampaignNetworkInteractor_Factory;
import com.seldelix.interactor.CampaignValidationInteractor;
import com.seldelix.interactor.CampaignValidationInteractor_Factory;
import com.seldelix.interactor.EventCommonDataInteractor;
import com.seldelix.interactor.EventCommonDataInteractor_Factory;
import com.seldelix.interactor.EventCommonPropertiesInteractor;
import com.seldelix.interactor.EventCommonPropertiesInteractor_Factory;
import com.seldelix.interactor.EventInQueueInteractor;
import com.seldelix.interactor.EventInQueueInteractor_Factory;
import com.seldelix.interactor.NetworkInteractor;
import com.seldelix.interactor.NetworkInteractor_Factory;
import com.seldelix.interactor.RequestAddEventInteractor;
import com.seldelix.interactor.RequestAddEventInteractor_Factory;
import com.seldelix.interactor.SeldeLixUserIdInteractor;
import com.seldelix.interactor.SeldeLixUserIdInteractor_Factory;
import com.seldelix.interactor.SessionIdInteractor;
import com.seldelix.interactor.SessionIdInteractor_Factory;
import com.seldelix.interactor.SettingsValidationInteractor;
import com.seldelix.interactor.SettingsValidationInteractor_Factory;
import com.seldelix.interactor.autoEvents.AppInstallationEventInteractor;
import com.seldelix.interactor.autoEvents.AppInstallationEventInteractor_Factory;
import com.seldelix.interactor.communicator.Configuration;
import com.seldelix.interactor.communicator.Configuration_Factory;
import com.seldelix.interactor.communicator.EventNetworkCommunicator;
import com.seldelix.interactor.communicator.EventNetworkCommunicator_Factory;
import com.seldelix.interactor.communicator.SessionIdCreationCommunicator;
import com.seldelix.interactor.communicator.SessionIdCreationCommunicator_Factory;
import com.seldelix.interactor.communicator.UserIdCreationCommunicator;
import com.seldelix.interactor.communicator.UserIdCreationCommunicator_Factory;
import com.seldelix.interactor.dedupe.DedupeEventInteractor;
import com.seldelix.interactor.dedupe.DedupeEventInteractor_Factory;
import com.seldelix.interactor.gdpr.GdprDedupeDataFilterInteractor_Factory;
import com.seldelix.interactor.gdpr.GdprEventDataFilterInteractor_Factory;
import com.seldelix.interactor.gdpr.GdprEventPropertiesFilterInteractor_Factory;
import com.seldelix.interactor.gdpr.GdprProfileDataFilterInteractor_Factory;
import com.seldelix.interactor.gdpr.GdprProfilePropertiesFilterInteractor_Factory;
import com.seldelix.interactor.preference.EuPreferenceInteractor;
import com.seldelix.interactor.preference.EuPreferenceInteractor_Factory;
import com.seldelix.interactor.profile.AddProfileEventInteractor;
import com.seldelix.interactor.profile.AddProfileEventInteractor_Factory;
import com.seldelix.interactor.profile.AddPushRefreshEventInteractor;
import com.seldelix.interactor.profile.AddPushRefreshEventInteractor_Factory;
import com.seldelix.interactor.profile.MergeQueuedProfileEventsToSingleEventInteractor;
import com.seldelix.interactor.profile.MergeQueuedProfileEventsToSingleEventInteractor_Factory;
import com.seldelix.interactor.profile.ProfileCreationAndEventInteractor;
import com.seldelix.interactor.profile.ProfileCreationAndEventInteractor_Factory;
import com.seldelix.interactor.profile.ProfileDifferenceInteractor_Factory;
import com.seldelix.interactor.profile.ProfileEventCreationInteractor_Factory;
import com.seldelix.interactor.profile.QueueProfileInteractor;
import com.seldelix.interactor.profile.QueueProfileInteractor_Factory;
import com.seldelix.library.di.modules.SeldeLixModule;
import com.seldelix.library.di.modules.SeldeLixModule_PlatformInformationGatewatFactory;
import com.seldelix.library.di.modules.SeldeLixModule_ProfileToByteArrayGatewayFactory;
import com.seldelix.library.di.modules.SeldeLixModule_ResourcesGatewayFactory;
import com.seldelix.library.di.modules.SeldeLixModule_SaveEventInQueueFactory;
import com.seldelix.library.di.modules.SeldeLixModule_SaveProfileInQueueFactory;
import com.seldelix.library.di.modules.SeldeLixModule_TrackerProfileStorageGatewayFactory;
import com.seldelix.library.di.modules.SeldeLixModule_UserProfileBufferGatewayFactory;
import com.seldelix.library.di.modules.SeldeLixModule_UuidGatewayFactory;
import com.seldelix.library.di.modules.SeldeLixPushModule;
import com.seldelix.library.di.modules.SeldeLixPushModule_NotificationProviderFactory;
import com.seldelix.library.di.modules.SeldeLixPushModule_RichNotificationProviderFactory;
import com.seldelix.library.interactors.GrxFirebasePushPayloadParser_Factory;
import com.seldelix.library.interactors.GrxPushConfigValidationInteractor_Factory;
import com.seldelix.library.interactors.GrxPushPayloadResponseTransformer_Factory;
import com.seldelix.library.notifications.GrxNotificationButtonExtender_Factory;
import com.seldelix.library.notifications.GrxNotificationProviderImpl_Factory;
import com.seldelix.library.notifications.GrxNotificationStyleExtender_Factory;
import com.seldelix.library.notifications.GrxRichNotificationButtonExtender_Factory;
import com.seldelix.library.notifications.GrxRichNotificationDisplayer;
import com.seldelix.library.notifications.GrxRichNotificationDisplayer_Factory;
import com.seldelix.library.notifications.GrxRichNotificationProviderImpl_Factory;
import com.seldelix.library.notifications.GrxRichNotificationStyleExtender_Factory;
import com.seldelix.library.notifications.entities.GrxPushConfigOptions;
import com.seldelix.library.notifications.entities.GrxRichPushConfigOptions;
import com.seldelix.library.notifications.processors.GrxFirebasePushProcessor_Factory;
import com.seldelix.library.notifications.processors.GrxNotificationDisplayer;
import com.seldelix.library.notifications.processors.GrxNotificationDisplayer_Factory;
import com.seldelix.library.notifications.processors.GrxPushProcessor;
import com.seldelix.library.notifications.processors.GrxPushProcessor_Factory;
import com.selsara.helper.SelsaRaHelper;
import com.selsara.helper.SelsaRaHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * The SDK's object graph, put together from the generated factories the way a Dagger component
 * does it: @SeldeLixSingleton classes and the disk queues are made once (DoubleCheck), the rest
 * on each use. Background work runs on one thread and network calls on another.
 */
public final class SeldeLixGraph {
  /**
   * Holds the context passed in; SeldeLix.initSdk passes the application context.
   */
  private final Provider<Context> contextProvider;
  /**
   * Shared by every interactor that observes on the background scheduler. It has one thread, so
   * their callbacks run one after another and never at the same time.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;
  /**
   * A second single-thread scheduler, given only to the network and campaign gateways. Their calls
   * therefore run apart from the background thread.
   */
  private final Provider<Scheduler> networkSchedulerProvider;
  /**
   * Made once, so every interactor reads and writes preferences through the same gateway object.
   */
  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;
  /**
   * Not wrapped in singleton, so each get goes through the module and makes a new resource
   * gateway.
   */
  private final Provider<ResourceGateway> resourceGatewayProvider;
  /**
   * Not a singleton; each euPreferenceInteractor call makes a new, stateless wrapper over the
   * shared preference gateway.
   */
  private final Provider<EuPreferenceInteractor> euPreferenceInteractorProvider;
  /**
   * Made once, so every tracker built by it shares the same interactor singletons.
   */
  private final Provider<TrackerFactory> trackerFactoryProvider;
  /**
   * Made once; SeldeLix reaches it through grxPushProcessor for every push call.
   */
  private final Provider<GrxPushProcessor> grxPushProcessorProvider;
  /**
   * Not a singleton, so each notification provider and style extender chain gets its own image
   * download processor.
   */
  private final Provider<GrxImageDownloadProcessor> imageDownloadProcessorProvider;
  /**
   * Made once, on top of the shared campaign validation interactor.
   */
  private final Provider<SelsaRaHelper> selsaRaHelperProvider;

  /**
   * Uses a default SeldeLixModule.
   */
  public SeldeLixGraph(Context context) {
    this(context, new SeldeLixModule());
  }

  /**
   * The module's provide methods wrap several gateway implementations. Passing a different module
   * changes those gateways without touching the rest of the wiring.
   */
  public SeldeLixGraph(Context context, SeldeLixModule module) {
    contextProvider = InstanceFactory.create(context);
    // SeldeLix.initSdk builds the graph only once, so each of these executors and its thread is
    // made once. Its thread is not shut down anywhere shown.
    backgroundSchedulerProvider = InstanceFactory.create(Schedulers.from(Executors.newSingleThreadExecutor()));
    networkSchedulerProvider = InstanceFactory.create(Schedulers.from(Executors.newSingleThreadExecutor()));
    // The context provider must exist before anything that takes it, which is why it is created
    // first.
    preferenceGatewayProvider = singleton(SharePreferenceGatewayImpl_Factory.create(contextProvider));
    // Not a singleton: the user id, session id and common data interactors each get their own
    // generator instance.
    Provider<RandomUniqueIDGateway> uuidGatewayProvider =
        SeldeLixModule_UuidGatewayFactory.create(module, RandomUniqueIDGatewayImpl_Factory.create());
    // The module's factory calls the module with the implementation provider, so the module
    // decides what is returned.
    resourceGatewayProvider = SeldeLixModule_ResourcesGatewayFactory.create(module, ResourceGatewayImpl_Factory.create(contextProvider));
    Provider<PlatformInformationGateway> platformGatewayProvider = SeldeLixModule_PlatformInformationGatewatFactory.create(
        module, PlatformInformationGatewayImpl_Factory.create(contextProvider));
    // One shared instance serves the profile-to-bytes gateway, the profile creation interactor and
    // the merge interactor.
    Provider<CreateProfileFromMapGateway> createProfileProvider = singleton(CreateProfileFromMapGatewayImpl_Factory.create());
    Provider<ProfileToByteArrayGateway> profileToByteArrayProvider = SeldeLixModule_ProfileToByteArrayGatewayFactory.create(
        module, ProfileToByteArrayGatewayImpl_Factory.create(createProfileProvider));
    Provider<UserProfileBufferGateway> userProfileBufferProvider = SeldeLixModule_UserProfileBufferGatewayFactory.create(
        module, UserProfileBufferGatewayImpl_Factory.create());
    // Not a singleton, so the profile creation interactor and TrackerFactory each get a separate
    // storage object, both built on the background scheduler.
    Provider<TrackerProfileStorageGateway> profileStorageProvider = SeldeLixModule_TrackerProfileStorageGatewayFactory.create(
        module, TrackerProfileStorageImpl_Factory.create(contextProvider, userProfileBufferProvider, backgroundSchedulerProvider));
    // The event queue is made once, so every interactor that saves, reads or removes events works
    // on the same queue object.
    Provider<EventInQueueGateway> eventQueueProvider = singleton(
        SeldeLixModule_SaveEventInQueueFactory.create(module, EventInQueueGatewayImpl_Factory.create(contextProvider)));
    // The profile queue is made once for the same reason.
    Provider<ProfileInQueueGateway> profileQueueProvider = singleton(
        SeldeLixModule_SaveProfileInQueueFactory.create(module, ProfileInQueueGatewayImpl_Factory.create(contextProvider)));
    // bind only changes the declared type, so each get makes a new FlatBuffer gateway.
    Provider<ByteArrayGateway> byteArrayProvider = bind(FlatBufferGatewayImpl_Factory.create());
    Provider<NetworkInformationGateway> networkInformationProvider = bind(NetworkInformationGatewayImpl_Factory.create(contextProvider));
    // A new location gateway is made on each get. Its only consumer here is the common properties
    // singleton, so it is fetched once.
    Provider<LocationGateway> locationProvider = bind(LocationGatewayImpl_Factory.create(contextProvider, backgroundSchedulerProvider));
    // Made once, so the advertising id is looked up by a single instance on the background
    // scheduler.
    Provider<AdvertisingIdGateway> advertisingIdProvider =
        singleton(AdvertisingIdGatewayImpl_Factory.create(contextProvider, backgroundSchedulerProvider));
    // Uploads run on the network scheduler; NetworkInteractor moves their results back to the
    // background scheduler.
    Provider<NetworkGateway> networkGatewayProvider = bind(NetworkGatewayImpl_Factory.create(resourceGatewayProvider, networkSchedulerProvider));
    Provider<AppInstallationStatusGateway> installationStatusProvider =
        bind(AppInstallationStatusGatewayImpl_Factory.create(contextProvider, preferenceGatewayProvider));
    Provider<CampaignNetworkGateWay> campaignNetworkProvider =
        bind(CampaignNetworkGatewayImpl_Factory.create(resourceGatewayProvider, networkSchedulerProvider, preferenceGatewayProvider));
    Provider<CampaignValidationNetworkGateWay> campaignValidationNetworkProvider =
        bind(CampaignValidationNetworkGatewayImpl_Factory.create(resourceGatewayProvider, networkSchedulerProvider, preferenceGatewayProvider));

    // The communicators are made once so that publishers and subscribers share the same streams. A
    // queue size published by EventInQueueInteractor reaches NetworkInteractor only because both
    // hold this one instance.
    Provider<Configuration> configurationProvider = singleton(Configuration_Factory.create());
    Provider<EventNetworkCommunicator> eventNetworkCommunicatorProvider = singleton(EventNetworkCommunicator_Factory.create());
    Provider<SessionIdCreationCommunicator> sessionCommunicatorProvider = singleton(SessionIdCreationCommunicator_Factory.create());
    Provider<UserIdCreationCommunicator> userIdCommunicatorProvider = singleton(UserIdCreationCommunicator_Factory.create());
    // Made once; every event interactor asks it about opt-in and auto collection.
    Provider<SettingsValidationInteractor> settingsProvider = singleton(SettingsValidationInteractor_Factory.create(preferenceGatewayProvider));
    Provider<SessionIdInteractor> sessionIdProvider = singleton(
        SessionIdInteractor_Factory.create(preferenceGatewayProvider, sessionCommunicatorProvider, uuidGatewayProvider));
    Provider<SeldeLixUserIdInteractor> userIdProvider = singleton(
        SeldeLixUserIdInteractor_Factory.create(preferenceGatewayProvider, uuidGatewayProvider, userIdCommunicatorProvider));
    // Made once, so its location subscription in the constructor happens only once.
    Provider<EventCommonPropertiesInteractor> commonPropertiesProvider = singleton(EventCommonPropertiesInteractor_Factory.create(
        platformGatewayProvider, networkInformationProvider, locationProvider, advertisingIdProvider, backgroundSchedulerProvider));
    // Not a singleton: each consumer gets its own common data interactor, with new GDPR event and
    // dedupe filters built around new property filters.
    Provider<EventCommonDataInteractor> commonDataProvider = EventCommonDataInteractor_Factory.create(userIdProvider, sessionIdProvider,
        platformGatewayProvider, uuidGatewayProvider, commonPropertiesProvider,
        GdprEventDataFilterInteractor_Factory.create(GdprEventPropertiesFilterInteractor_Factory.create()),
        GdprDedupeDataFilterInteractor_Factory.create(GdprEventPropertiesFilterInteractor_Factory.create()), preferenceGatewayProvider);
    // Made once, so its synchronized methods lock a single object for all savers and the uploader.
    Provider<EventInQueueInteractor> eventInQueueProvider = singleton(
        EventInQueueInteractor_Factory.create(eventQueueProvider, eventNetworkCommunicatorProvider, byteArrayProvider));
    // Event, dedupe and profile interactors are made once, so each starts its addEvent
    // subscription on the background scheduler only once.
    Provider<RequestAddEventInteractor> requestAddEventProvider = singleton(RequestAddEventInteractor_Factory.create(
        backgroundSchedulerProvider, settingsProvider, eventInQueueProvider, commonDataProvider, sessionCommunicatorProvider));
    Provider<DedupeEventInteractor> dedupeProvider = singleton(DedupeEventInteractor_Factory.create(
        backgroundSchedulerProvider, settingsProvider, eventInQueueProvider, commonDataProvider));
    // Not a singleton: the profile and push refresh interactors each hold their own profile
    // creation interactor, each with its own difference and event creation interactors.
    Provider<ProfileCreationAndEventInteractor> profileCreationProvider = ProfileCreationAndEventInteractor_Factory.create(
        profileStorageProvider, ProfileDifferenceInteractor_Factory.create(preferenceGatewayProvider), createProfileProvider,
        ProfileEventCreationInteractor_Factory.create());
    // Each of the two profile interactors below gets a separate GDPR profile filter instance.
    Provider<AddProfileEventInteractor> addProfileProvider = singleton(AddProfileEventInteractor_Factory.create(
        backgroundSchedulerProvider, settingsProvider, eventInQueueProvider, profileCreationProvider, preferenceGatewayProvider,
        GdprProfileDataFilterInteractor_Factory.create(GdprProfilePropertiesFilterInteractor_Factory.create()), commonDataProvider));
    Provider<AddPushRefreshEventInteractor> addPushRefreshProvider = singleton(AddPushRefreshEventInteractor_Factory.create(
        backgroundSchedulerProvider, settingsProvider, eventInQueueProvider, profileCreationProvider, preferenceGatewayProvider,
        GdprProfileDataFilterInteractor_Factory.create(GdprProfilePropertiesFilterInteractor_Factory.create()), commonDataProvider));
    Provider<MergeQueuedProfileEventsToSingleEventInteractor> mergeProvider = singleton(
        MergeQueuedProfileEventsToSingleEventInteractor_Factory.create(profileToByteArrayProvider, createProfileProvider, preferenceGatewayProvider));
    // The queue profile interactor receives both profile interactors and the profile queue, so it
    // can feed queued profiles into either path.
    Provider<QueueProfileInteractor> queueProfileProvider = singleton(QueueProfileInteractor_Factory.create(backgroundSchedulerProvider,
        addProfileProvider, addPushRefreshProvider, profileQueueProvider, profileToByteArrayProvider, mergeProvider,
        userIdCommunicatorProvider, settingsProvider, eventInQueueProvider, commonDataProvider));
    // Made once, so its state subscriptions and its sync timer exist once, starting when the first
    // get comes from TrackerFactory.
    Provider<NetworkInteractor> networkInteractorProvider = singleton(NetworkInteractor_Factory.create(backgroundSchedulerProvider,
        networkGatewayProvider, eventInQueueProvider, eventNetworkCommunicatorProvider, configurationProvider, preferenceGatewayProvider));
    // Campaign network work takes the same queue, communicator and configuration singletons as the
    // uploader.
    Provider<CampaignNetworkInteractor> campaignNetworkInteractorProvider = singleton(CampaignNetworkInteractor_Factory.create(
        backgroundSchedulerProvider, campaignNetworkProvider, configurationProvider, eventInQueueProvider,
        eventNetworkCommunicatorProvider, preferenceGatewayProvider));
    Provider<CampaignValidationInteractor> campaignValidationProvider = singleton(CampaignValidationInteractor_Factory.create(
        campaignValidationNetworkProvider, configurationProvider, preferenceGatewayProvider, backgroundSchedulerProvider));
    // Gets the event request singleton, so install events take the same path as other events.
    Provider<AppInstallationEventInteractor> appInstallationProvider = singleton(AppInstallationEventInteractor_Factory.create(
        backgroundSchedulerProvider, requestAddEventProvider, settingsProvider, installationStatusProvider, preferenceGatewayProvider));
    // Every provider handed over here is one of the ones built above, so all trackers made by this
    // factory share the same interactor instances.
    trackerFactoryProvider = singleton(TrackerFactory_Factory.create(requestAddEventProvider, queueProfileProvider, dedupeProvider,
        networkInteractorProvider, campaignNetworkInteractorProvider, appInstallationProvider, userIdProvider, sessionIdProvider,
        configurationProvider, campaignValidationProvider, addPushRefreshProvider, profileStorageProvider,
        backgroundSchedulerProvider, preferenceGatewayProvider));
    // A new wrapper on each call; the GDPR flag itself is kept in the shared preference gateway.
    euPreferenceInteractorProvider = EuPreferenceInteractor_Factory.create(preferenceGatewayProvider);
    // Gets the same campaign validation singleton that TrackerFactory receives.
    selsaRaHelperProvider = singleton(SelsaRaHelper_Factory.create(campaignValidationProvider));

    // Not a singleton, so each get makes a new image download processor.
    imageDownloadProcessorProvider = bind(GrxImageDownloadProcessorImpl_Factory.create());
    // The payload parser and the response transformer each get their own parsing processor.
    Provider<ParsingProcessor> parsingProcessorProvider = bind(MoshiProcessor_Factory.create());
    // A constructor reference: each get makes a new builder, so options set on one builder never
    // leak into another configuration.
    Provider<SeldeLixPushComponent.Builder> pushBuilderProvider = PushComponentBuilder::new;
    Provider<SeldeLixRichPushComponent.Builder> richPushBuilderProvider = RichPushComponentBuilder::new;
    // Made once; it receives the two builder providers, from which it can make push components for
    // a given set of options.
    grxPushProcessorProvider = singleton(GrxPushProcessor_Factory.create(
        GrxFirebasePushProcessor_Factory.create(GrxFirebasePushPayloadParser_Factory.create(parsingProcessorProvider)),
        pushBuilderProvider, richPushBuilderProvider, GrxPushConfigValidationInteractor_Factory.create(contextProvider),
        GrxPushPayloadResponseTransformer_Factory.create(parsingProcessorProvider), contextProvider));
  }

  /**
   * DoubleCheck creates the object on the first get, using double-checked locking so concurrent
   * first gets still make one instance. Later gets return that same instance.
   */
  private static <T> Provider<T> singleton(Provider<? extends T> provider) {
    return DoubleCheck.provider(bind(provider));
  }

  /** A provider of an implementation serves as provider of its interface. */
  @SuppressWarnings("unchecked")
  private static <T> Provider<T> bind(Provider<? extends T> provider) {
    // Only the declared type changes. A Provider of a subtype yields values that are already T, so
    // no object is wrapped or copied.
    return (Provider<T>) provider;
  }

  /**
   * The first call creates TrackerFactory and, through its providers, the interactors it needs,
   * including NetworkInteractor's subscriptions and timer.
   */
  public TrackerFactory trackerFactory() {
    return trackerFactoryProvider.get();
  }

  /**
   * Returns a new wrapper each time; all of them write to the same preference gateway.
   */
  public EuPreferenceInteractor euPreferenceInteractor() {
    return euPreferenceInteractorProvider.get();
  }

  /**
   * Returns the same processor on every call.
   */
  public GrxPushProcessor grxPushProcessor() {
    return grxPushProcessorProvider.get();
  }

  /** Shows the in-app campaigns (popup, banner, custom) that the trackers' events trigger. */
  public SelsaRaHelper selsaRaHelper() {
    // Returns the same helper on every call.
    return selsaRaHelperProvider.get();
  }

  /**
   * A non-static inner class, so the builder can use the graph's context, image download and
   * resource providers.
   */
  private final class PushComponentBuilder implements SeldeLixPushComponent.Builder {
    /**
     * Set by pushConfiguration. If that was never called before build, the component returns null
     * options.
     */
    private GrxPushConfigOptions options;

    @Override
    public SeldeLixPushComponent.Builder pushConfiguration(GrxPushConfigOptions grxPushConfigOptions) {
      // Returns this so calls can be chained into build.
      options = grxPushConfigOptions;
      return this;
    }

    @Override
    public SeldeLixPushComponent build() {
      // The options are copied to a final local, so the component keeps them even if this
      // builder's field is set again later.
      final GrxPushConfigOptions pushConfigOptions = options;
      // Not a singleton: each get builds a new displayer with a new notification provider, style
      // extender, button extender and push module, all given these options.
      final Provider<GrxNotificationDisplayer> displayerProvider = GrxNotificationDisplayer_Factory.create(
          SeldeLixPushModule_NotificationProviderFactory.create(new SeldeLixPushModule(), GrxNotificationProviderImpl_Factory.create(
              contextProvider, imageDownloadProcessorProvider,
              GrxNotificationStyleExtender_Factory.create(imageDownloadProcessorProvider, contextProvider),
              GrxNotificationButtonExtender_Factory.create(contextProvider, resourceGatewayProvider))),
          InstanceFactory.create(pushConfigOptions), contextProvider);
      // The component returns the options captured at build time.
      return new SeldeLixPushComponent() {
        @Override
        public GrxPushConfigOptions pushConfiguration() {
          return pushConfigOptions;
        }

        @Override
        public GrxNotificationDisplayer notificationDisplayProcessor() {
          // Each call returns a new displayer.
          return displayerProvider.get();
        }
      };
    }
  }

  /**
   * Same structure as the plain push builder, but with the rich notification provider and
   * extenders.
   */
  private final class RichPushComponentBuilder implements SeldeLixRichPushComponent.Builder {
    /**
     * Set by pushConfiguration. If that was never called before build, the component returns null
     * options.
     */
    private GrxRichPushConfigOptions options;

    @Override
    public SeldeLixRichPushComponent.Builder pushConfiguration(GrxRichPushConfigOptions grxPushConfigOptions) {
      // Returns this so calls can be chained into build.
      options = grxPushConfigOptions;
      return this;
    }

    @Override
    public SeldeLixRichPushComponent build() {
      // The options are copied to a final local, so the component keeps the values set before
      // build.
      final GrxRichPushConfigOptions pushConfigOptions = options;
      // Each get builds a new rich displayer chain with its own provider, extenders and push
      // module, all given these options.
      final Provider<GrxRichNotificationDisplayer> displayerProvider = GrxRichNotificationDisplayer_Factory.create(
          SeldeLixPushModule_RichNotificationProviderFactory.create(new SeldeLixPushModule(), GrxRichNotificationProviderImpl_Factory.create(
              contextProvider, imageDownloadProcessorProvider,
              GrxRichNotificationStyleExtender_Factory.create(imageDownloadProcessorProvider, contextProvider),
              GrxRichNotificationButtonExtender_Factory.create(contextProvider, resourceGatewayProvider))),
          InstanceFactory.create(pushConfigOptions), contextProvider);
      // The component returns the options captured at build time.
      return new SeldeLixRichPushComponent() {
        @Override
        public GrxRichPushConfigOptions pushConfiguration() {
          return pushConfigOptions;
        }

        @Override
        public GrxRichNotificationDisplayer notificationDisplayProcessor() {
          // Each call returns a new rich displayer.
          return displayerProvider.get();
        }
      };
    }
  }
}
