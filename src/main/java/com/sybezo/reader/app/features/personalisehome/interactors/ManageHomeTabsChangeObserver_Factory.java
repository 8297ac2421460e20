/*
 * Builds ManageHomeTabsChangeObserver objects from a TransformTabsChangedDataForHomeInteractor
 * taken from the stored provider on each get(). UpdateManageTabsListGatewayImpl_Factory takes this
 * observer type as its first dependency. Since this factory makes a new observer per call, whether
 * that gateway shares an observer with other users depends on the provider it is given.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageHomeTabsChangeObserver_Factory implements Factory {
    private final Provider transformTabsChangedDataForHomeProvider;

    public ManageHomeTabsChangeObserver_Factory(Provider transformTabsChangedDataForHomeProvider) {
        this.transformTabsChangedDataForHomeProvider = transformTabsChangedDataForHomeProvider;
    }

    public static ManageHomeTabsChangeObserver_Factory create(Provider transformTabsChangedDataForHomeProvider) {
        return new ManageHomeTabsChangeObserver_Factory(transformTabsChangedDataForHomeProvider);
    }

    public static ManageHomeTabsChangeObserver newInstance(TransformTabsChangedDataForHomeInteractor transformTabsChangedDataForHomeInteractor) {
        return new ManageHomeTabsChangeObserver(transformTabsChangedDataForHomeInteractor);
    }

    @Override // unnamed.ObjectProvider
    public ManageHomeTabsChangeObserver get() {
        return newInstance((TransformTabsChangedDataForHomeInteractor) this.transformTabsChangedDataForHomeProvider.get());
    }
}
