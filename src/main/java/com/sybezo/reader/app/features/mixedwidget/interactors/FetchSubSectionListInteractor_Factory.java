/*
 * Supplies FetchSubSectionListInteractor objects, which take no constructor arguments, through a
 * single factory kept in a nested holder class.
 */
package com.sybezo.reader.app.features.mixedwidget.interactors;

import dagger.internal.Factory;

public final class FetchSubSectionListInteractor_Factory implements Factory<FetchSubSectionListInteractor> {

    public static final class InstanceHolder {
        private static final FetchSubSectionListInteractor_Factory INSTANCE = new FetchSubSectionListInteractor_Factory();

        private InstanceHolder() {
        }
    }

    public static FetchSubSectionListInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FetchSubSectionListInteractor newInstance() {
        return new FetchSubSectionListInteractor();
    }

    @Override // unnamed.ObjectProvider
    public FetchSubSectionListInteractor get() {
        // Only the factory is shared; every get call returns a newly constructed interactor.
        return newInstance();
    }
}
