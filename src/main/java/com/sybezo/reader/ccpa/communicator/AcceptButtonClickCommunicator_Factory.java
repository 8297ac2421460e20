/*
 * Builds AcceptButtonClickCommunicator, which needs no dependencies. The factory itself is one
 * lazily created object held in a nested holder class, while every get call returns a new
 * communicator.
 */
package com.sybezo.reader.ccpa.communicator;

import dagger.internal.Factory;

public final class AcceptButtonClickCommunicator_Factory implements Factory<AcceptButtonClickCommunicator> {
    private static final class InstanceHolder {
        /**
         * Created the first time create loads InstanceHolder, not when the outer class loads.
         */
        private static final AcceptButtonClickCommunicator_Factory INSTANCE = new AcceptButtonClickCommunicator_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public AcceptButtonClickCommunicator get() {
        return newInstance();
    }

    public static AcceptButtonClickCommunicator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AcceptButtonClickCommunicator newInstance() {
        return new AcceptButtonClickCommunicator();
    }
}
