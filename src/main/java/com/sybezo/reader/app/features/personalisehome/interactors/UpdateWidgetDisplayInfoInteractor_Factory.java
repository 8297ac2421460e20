/*
 * Dagger factory for UpdateWidgetDisplayInfoInteractor; because the interactor needs no arguments,
 * one factory instance is shared through a nested holder class.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import dagger.internal.Factory;

public final class UpdateWidgetDisplayInfoInteractor_Factory implements Factory<UpdateWidgetDisplayInfoInteractor> {

    public static final class InstanceHolder {
        private static final UpdateWidgetDisplayInfoInteractor_Factory INSTANCE = new UpdateWidgetDisplayInfoInteractor_Factory();

        private InstanceHolder() {
        }

        public static UpdateWidgetDisplayInfoInteractor_Factory instance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the shared holder instance rather than allocating, so repeated create() calls yield
     * the same factory object.
     */
    public static UpdateWidgetDisplayInfoInteractor_Factory create() {
        return InstanceHolder.instance();
    }

    public static UpdateWidgetDisplayInfoInteractor newInstance() {
        return new UpdateWidgetDisplayInfoInteractor();
    }

    @Override
    public UpdateWidgetDisplayInfoInteractor get() {
        // A new interactor is still created per call even though the factory itself is shared.
        return newInstance();
    }
}
