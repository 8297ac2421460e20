/*
 * Builds DsmiScreenController from a presenter, three interactors and the accept-button
 * communicator. The interactors cover screen loading, consent and consent-status fetching. The
 * constructor stores one provider per dependency. get pulls a value from each provider in
 * constructor-argument order and hands them to newInstance, which calls the controller
 * constructor; create is a static equivalent of the constructor.
 */
package com.sybezo.reader.ccpa.controller;

import com.sybezo.reader.ccpa.communicator.AcceptButtonClickCommunicator;
import com.sybezo.reader.ccpa.interActor.DsmiConsentInterActor;
import com.sybezo.reader.ccpa.interActor.DsmiFetchConsentStatusInterActor;
import com.sybezo.reader.ccpa.interActor.DsmiScreenLoaderInterActor;
import com.sybezo.reader.ccpa.presenter.DsmiScreenPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsmiScreenController_Factory implements Factory<DsmiScreenController> {
    private final Provider<AcceptButtonClickCommunicator> accessButtonClickCommunicatorProvider;
    private final Provider<DsmiConsentInterActor> dsmiConsentInterActorProvider;
    private final Provider<DsmiFetchConsentStatusInterActor> dsmiFetchConsentStatusInterActorProvider;
    private final Provider<DsmiScreenLoaderInterActor> dsmiScreenLoaderInterActorProvider;
    private final Provider<DsmiScreenPresenter> presenterProvider;

    /**
     * Parameter order is presenter, screen loader, consent, consent-status fetch, communicator.
     * get and newInstance repeat that same order.
     */
    public DsmiScreenController_Factory(Provider<DsmiScreenPresenter> presenterProvider, Provider<DsmiScreenLoaderInterActor> dsmiScreenLoaderInterActorProvider, Provider<DsmiConsentInterActor> dsmiConsentInterActorProvider, Provider<DsmiFetchConsentStatusInterActor> dsmiFetchConsentStatusInterActorProvider, Provider<AcceptButtonClickCommunicator> accessButtonClickCommunicatorProvider) {
        this.presenterProvider = presenterProvider;
        this.dsmiScreenLoaderInterActorProvider = dsmiScreenLoaderInterActorProvider;
        this.dsmiConsentInterActorProvider = dsmiConsentInterActorProvider;
        this.dsmiFetchConsentStatusInterActorProvider = dsmiFetchConsentStatusInterActorProvider;
        this.accessButtonClickCommunicatorProvider = accessButtonClickCommunicatorProvider;
    }

    @Override
    public DsmiScreenController get() {
        // All five providers are asked anew on every get, so each controller receives whatever
        // instances the bindings yield at that moment. With unscoped bindings, every controller
        // gets its own set of dependencies.
        return newInstance(this.presenterProvider.get(), this.dsmiScreenLoaderInterActorProvider.get(), this.dsmiConsentInterActorProvider.get(), this.dsmiFetchConsentStatusInterActorProvider.get(), this.accessButtonClickCommunicatorProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike AcceptButtonClickCommunicator_Factory.create,
     * which hands back a single shared factory.
     */
    public static DsmiScreenController_Factory create(Provider<DsmiScreenPresenter> presenterProvider, Provider<DsmiScreenLoaderInterActor> dsmiScreenLoaderInterActorProvider, Provider<DsmiConsentInterActor> dsmiConsentInterActorProvider, Provider<DsmiFetchConsentStatusInterActor> dsmiFetchConsentStatusInterActorProvider, Provider<AcceptButtonClickCommunicator> accessButtonClickCommunicatorProvider) {
        return new DsmiScreenController_Factory(presenterProvider, dsmiScreenLoaderInterActorProvider, dsmiConsentInterActorProvider, dsmiFetchConsentStatusInterActorProvider, accessButtonClickCommunicatorProvider);
    }

    /**
     * Lets a caller that already holds all five dependencies build a controller without any
     * providers. Arguments are forwarded unchanged in the order the controller constructor
     * expects.
     */
    public static DsmiScreenController newInstance(DsmiScreenPresenter dsmiScreenPresenter, DsmiScreenLoaderInterActor dsmiScreenLoaderInterActor, DsmiConsentInterActor dsmiConsentInterActor, DsmiFetchConsentStatusInterActor dsmiFetchConsentStatusInterActor, AcceptButtonClickCommunicator acceptButtonClickCommunicator) {
        return new DsmiScreenController(dsmiScreenPresenter, dsmiScreenLoaderInterActor, dsmiConsentInterActor, dsmiFetchConsentStatusInterActor, acceptButtonClickCommunicator);
    }
}
