/*
 * Fills the injectable fields of a MyFeedMultiListWrapperView from four providers kept since
 * construction. Each injectMembers call pulls one value from every provider and passes the
 * inherited ones to the static setters of BaseView_MembersInjector and
 * MultiListWrapperView_MembersInjector, then sets the language CTA communicator itself.
 */
package com.sybezo.reader.app.common.list;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.views.BaseView_MembersInjector;
import com.sybezo.reader.app.features.language.LanguageChangeCTAClickCommunicator;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import unnamed.ScreenRefreshTracker;
import javax.inject.Provider;

public final class MyFeedMultiListWrapperView_MembersInjector
		implements MembersInjector<MyFeedMultiListWrapperView> {
	private final Provider<Analytics> analyticsProvider;
	private final Provider<PreferenceGateway> preferenceGatewayProvider;
	private final Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider;
	private final Provider<LanguageChangeCTAClickCommunicator> languageChangeCTAClickCommunicatorProvider;

	public MyFeedMultiListWrapperView_MembersInjector(Provider<Analytics> analyticsProvider,
													  Provider<PreferenceGateway> preferenceGatewayProvider, Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider, Provider<LanguageChangeCTAClickCommunicator> languageChangeCTAClickCommunicatorProvider) {
		this.analyticsProvider = analyticsProvider;
		this.preferenceGatewayProvider = preferenceGatewayProvider;
		this.mRecRefreshDelayProviderGatewayProvider = mRecRefreshDelayProviderGatewayProvider;
		this.languageChangeCTAClickCommunicatorProvider = languageChangeCTAClickCommunicatorProvider;
	}

	/**
	 * Takes the same arguments in the same order as the constructor and only stores the providers,
	 * so nothing is resolved until injectMembers runs.
	 */
	public static MembersInjector<MyFeedMultiListWrapperView> create(
			Provider<Analytics> analyticsProvider, Provider<PreferenceGateway> preferenceGatewayProvider, Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider, Provider<LanguageChangeCTAClickCommunicator> languageChangeCTAClickCommunicatorProvider) {
		return new MyFeedMultiListWrapperView_MembersInjector(analyticsProvider, preferenceGatewayProvider, mRecRefreshDelayProviderGatewayProvider, languageChangeCTAClickCommunicatorProvider);
	}

	/**
	 * Assigns the field directly with no null check, so a null argument is stored as is; callers
	 * can use it to set this one dependency alone.
	 */
	public static void injectLanguageChangeCTAClickCommunicator(MyFeedMultiListWrapperView instance, LanguageChangeCTAClickCommunicator languageChangeCTAClickCommunicator) {
		instance.languageChangeCTAClickCommunicator = languageChangeCTAClickCommunicator;
	}

	@Override
	public void injectMembers(MyFeedMultiListWrapperView instance) {
		// Each get() runs once per call, so every injected view receives whatever its provider
		// returns at that moment; base-class fields are set before the field declared on this
		// view.
		BaseView_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseView_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
		MultiListWrapperView_MembersInjector.injectMRecRefreshDelayProviderGateway(instance, mRecRefreshDelayProviderGatewayProvider.get());
		injectLanguageChangeCTAClickCommunicator(instance, languageChangeCTAClickCommunicatorProvider.get());
	}
}
