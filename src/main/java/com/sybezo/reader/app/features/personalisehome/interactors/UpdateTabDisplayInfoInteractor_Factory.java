/*
 * Dagger factory for UpdateTabDisplayInfoInteractor, which takes no dependencies, so a single
 * shared factory object serves every caller.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import dagger.internal.Factory;

public final class UpdateTabDisplayInfoInteractor_Factory implements Factory<UpdateTabDisplayInfoInteractor> {

    /**
     * Lazy holder: the JVM initializes this class, and with it INSTANCE, on first access to
     * instance(), giving one-time creation that is thread-safe without locking.
     */
    public static final class InstanceHolder {
        private static final UpdateTabDisplayInfoInteractor_Factory INSTANCE = new UpdateTabDisplayInfoInteractor_Factory();

        private InstanceHolder() {
        }

        public static UpdateTabDisplayInfoInteractor_Factory instance() {
            return INSTANCE;
        }
    }

    public static UpdateTabDisplayInfoInteractor_Factory create() {
        return InstanceHolder.instance();
    }

    public static UpdateTabDisplayInfoInteractor newInstance() {
        return new UpdateTabDisplayInfoInteractor();
    }

    @Override
    public UpdateTabDisplayInfoInteractor get() {
        return newInstance();
    }
}
