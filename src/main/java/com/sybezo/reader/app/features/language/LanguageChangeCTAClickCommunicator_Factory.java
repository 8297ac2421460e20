/*
 * Provides LanguageChangeCTAClickCommunicator through Dagger's Factory interface: create returns
 * one shared factory held in InstanceHolder, and each get builds a new communicator with no
 * dependencies.
 */
package com.sybezo.reader.app.features.language;

import dagger.internal.Factory;

public final class LanguageChangeCTAClickCommunicator_Factory implements Factory {
    @Override
    public LanguageChangeCTAClickCommunicator get() {
        return newInstance();
    }

    public static LanguageChangeCTAClickCommunicator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LanguageChangeCTAClickCommunicator newInstance() {
        return new LanguageChangeCTAClickCommunicator();
    }

    public static final class InstanceHolder {
        private static final LanguageChangeCTAClickCommunicator_Factory INSTANCE = new LanguageChangeCTAClickCommunicator_Factory();

        private InstanceHolder() {}
    }
}
