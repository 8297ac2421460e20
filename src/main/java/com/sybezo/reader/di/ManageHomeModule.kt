/*
 * Supplies the manage-home screen's dependencies. The hosting ManageHomeActivity is exposed as a
 * plain Activity, a LayoutInflater is built from that Activity, and a Context is turned into the
 * navigation object. The remaining providers bind six gateway interfaces for loading, saving,
 * translating and updating tabs and widgets to their implementations. No Context binding is
 * declared here, so it must come from another module in the same graph.
 */
package com.sybezo.reader.di

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import com.sybezo.reader.app.features.personalisehome.controller.usecase.ManageHomeItemCommunicator
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.LoadTabsForManageHomeGatewayImpl
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.LoadWidgetsForManageHomeGatewayImpl
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.ManageHomeSaveContentGatewayImpl
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.ManageHomeTranslationGatewayImpl
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.UpdateManageHomeWidgetListGatewayImpl
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.UpdateManageTabsListGatewayImpl
import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForManageHomeGateway
import com.sybezo.reader.app.features.personalisehome.gateways.LoadWidgetsForManageHomeGateway
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeSaveContentGateway
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeTranslationGateway
import com.sybezo.reader.app.features.personalisehome.gateways.UpdateManageTabsListGateway
import com.sybezo.reader.app.features.personalisehome.gateways.UpdateWidgetsGateway
import com.sybezo.reader.app.features.personalisehome.router.ManageHomeNavigation
import com.sybezo.reader.app.features.personalisehome.router.ManageHomeNavigationImpl
import com.sybezo.reader.app.features.personalisehome.views.ManageHomeActivity
import dagger.Module
import dagger.Provides
import com.sybezo.presenter.managehome.presenter.ManageHomeDefaultSectionProcessor
@Module
class ManageHomeModule {

    /**
     * The communicator also serves as the ManageHomeDefaultSectionProcessor. Both injection points share one
     * object only if ManageHomeItemCommunicator is itself scoped.
     */
    @Provides
    fun defaultSectionProcessor(communicator: ManageHomeItemCommunicator): ManageHomeDefaultSectionProcessor = communicator

    /**
     * Depends on the activity() binding below, so the inflater uses the activity's theme rather
     * than the application's. LayoutInflater.from is called on every request because this provider
     * is unscoped.
     */
    @Provides
    fun layoutInflater(activity: Activity): LayoutInflater = LayoutInflater.from(activity)

    /**
     * Builds ManageHomeNavigationImpl by hand rather than through injection, so any new
     * constructor parameter must be passed here explicitly.
     */
    @Provides
    fun manageHomeNavigation(context: Context): ManageHomeNavigation = ManageHomeNavigationImpl(context)

    /**
     * Without this binding Activity would have no source, and the layoutInflater provider above
     * could not be satisfied.
     */
    @Provides
    fun activity(activity: ManageHomeActivity): Activity = activity

    @Provides
    fun loadTabsForManageHomeGateway(loadTabsForManageHomeGatewayImpl: LoadTabsForManageHomeGatewayImpl): LoadTabsForManageHomeGateway =
        loadTabsForManageHomeGatewayImpl

    @Provides
    fun loadWidgetsForManageHomeGateway(loadWidgetsForManageHomeGatewayImpl: LoadWidgetsForManageHomeGatewayImpl): LoadWidgetsForManageHomeGateway =
        loadWidgetsForManageHomeGatewayImpl

    @Provides
    fun manageHomeTranslationGateway(manageHomeTranslationGatewayImpl: ManageHomeTranslationGatewayImpl): ManageHomeTranslationGateway =
        manageHomeTranslationGatewayImpl

    @Provides
    fun saveManageHomeContent(manageHomeSaveContentGatewayImpl: ManageHomeSaveContentGatewayImpl): ManageHomeSaveContentGateway =
        manageHomeSaveContentGatewayImpl

    @Provides
    fun updateManageHomeTabList(updateManageHomeTabListGatewayImpl: UpdateManageTabsListGatewayImpl): UpdateManageTabsListGateway =
        updateManageHomeTabListGatewayImpl

    /**
     * The implementation's name speaks of the widget list while the interface is
     * UpdateWidgetsGateway; Dagger pairs them only through this return type.
     */
    @Provides
    fun updateManageHomeWidgetList(updateManageHomeWidgetListGatewayImpl: UpdateManageHomeWidgetListGatewayImpl): UpdateWidgetsGateway =
        updateManageHomeWidgetListGatewayImpl
}
