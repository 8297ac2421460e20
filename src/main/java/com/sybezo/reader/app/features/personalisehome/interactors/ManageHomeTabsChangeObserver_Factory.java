package com.sybezo.reader.app.features.personalisehome.interactors;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Each get() returns a distinct ManageHomeTabsChangeObserver. A caller needing one shared observer
 * must keep the instance or bind a caching provider.
 */
public final class ManageHomeTabsChangeObserver_Factory implements ObjectProvider {
    private final Provider2 transformTabsChangedDataForHomeProvider;

    public ManageHomeTabsChangeObserver_Factory(Provider2 transformTabsChangedDataForHomeProvider) {
        this.transformTabsChangedDataForHomeProvider = transformTabsChangedDataForHomeProvider;
    }

    public static ManageHomeTabsChangeObserver_Factory create(Provider2 transformTabsChangedDataForHomeProvider) {
        return new ManageHomeTabsChangeObserver_Factory(transformTabsChangedDataForHomeProvider);
    }

    public static ManageHomeTabsChangeObserver newInstance(TransformTabsChangedDataForHomeInteractor transformTabsChangedDataForHomeInteractor) {
        return new ManageHomeTabsChangeObserver(transformTabsChangedDataForHomeInteractor);
    }

    @Override // unnamed.ObjectProvider
    public ManageHomeTabsChangeObserver get() {
        // The provider must yield a TransformTabsChangedDataForHomeInteractor, or this throws
        // ClassCastException.
        return newInstance((TransformTabsChangedDataForHomeInteractor) this.transformTabsChangedDataForHomeProvider.get());
    }
}
