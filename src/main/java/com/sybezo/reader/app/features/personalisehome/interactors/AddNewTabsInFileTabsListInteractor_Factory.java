/*
 * Supplies AddNewTabsInFileTabsListInteractor objects, which take no dependencies, so one shared
 * factory serves all callers while every get() still constructs a fresh interactor.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import dagger.internal.Factory;

public final class AddNewTabsInFileTabsListInteractor_Factory implements Factory {

    public static AddNewTabsInFileTabsListInteractor_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AddNewTabsInFileTabsListInteractor newInstance() {
        return new AddNewTabsInFileTabsListInteractor();
    }

    @Override // unnamed.ObjectProvider
    public AddNewTabsInFileTabsListInteractor get() {
        return newInstance();
    }

    /**
     * The nested holder delays creating INSTANCE until getInstance is first called, and JVM class
     * initialisation makes that happen once, even across threads.
     */
    public static final class InstanceHolder {
        private static final AddNewTabsInFileTabsListInteractor_Factory INSTANCE = new AddNewTabsInFileTabsListInteractor_Factory();

        private InstanceHolder() {}

        public static AddNewTabsInFileTabsListInteractor_Factory getInstance() {
            return INSTANCE;
        }
    }
}
