/*
 * Fills the controller field of a TopNewsMixedWidgetContainer after the container already exists,
 * because the container receives its MixedWidgetEnableController by field assignment instead of
 * through its constructor. injectMembers pulls a controller from the stored provider and hands it
 * to injectController, which writes the field directly, so that field has to stay non-private and
 * visible within this package.
 */
package com.sybezo.reader.app.features.mixedwidget.views;

import com.sybezo.reader.app.features.mixedwidget.controllers.MixedWidgetEnableController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopNewsMixedWidgetContainer_MembersInjector implements MembersInjector<TopNewsMixedWidgetContainer> {
    private final Provider<MixedWidgetEnableController> controllerProvider;

    public TopNewsMixedWidgetContainer_MembersInjector(Provider<MixedWidgetEnableController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static MembersInjector<TopNewsMixedWidgetContainer> create(Provider<MixedWidgetEnableController> controllerProvider) {
        return new TopNewsMixedWidgetContainer_MembersInjector(controllerProvider);
    }

    public static void injectController(TopNewsMixedWidgetContainer topNewsMixedWidgetContainer, MixedWidgetEnableController mixedWidgetEnableController) {
        topNewsMixedWidgetContainer.controller = mixedWidgetEnableController;
    }

    @Override // unnamed.MembersInjector
    public void injectMembers(TopNewsMixedWidgetContainer topNewsMixedWidgetContainer) {
        injectController(topNewsMixedWidgetContainer, this.controllerProvider.get());
    }
}
