/*
 * Supplies AddNewWidgetsInFileInteractor objects with no dependencies; create returns one shared
 * factory, but each get() builds a new interactor rather than reusing one.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import dagger.internal.Factory;

public final class AddNewWidgetsInFileInteractor_Factory implements Factory {

    public static AddNewWidgetsInFileInteractor_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AddNewWidgetsInFileInteractor newInstance() {
        return new AddNewWidgetsInFileInteractor();
    }

    @Override // unnamed.ObjectProvider
    public AddNewWidgetsInFileInteractor get() {
        return newInstance();
    }

    /**
     * INSTANCE is made when InstanceHolder is first initialised, which the JVM does once, so every
     * create() call gets the same factory.
     */
    public static final class InstanceHolder {
        private static final AddNewWidgetsInFileInteractor_Factory INSTANCE = new AddNewWidgetsInFileInteractor_Factory();

        private InstanceHolder() {}

        public static AddNewWidgetsInFileInteractor_Factory getInstance() {
            return INSTANCE;
        }
    }
}
