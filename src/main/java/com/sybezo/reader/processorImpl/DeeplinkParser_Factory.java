/*
 * Dagger factory for DeeplinkParser, which takes no dependencies: create hands out one shared
 * factory, while each get builds a new parser.
 */
package com.sybezo.reader.processorImpl;

import dagger.internal.Factory;

public final class DeeplinkParser_Factory implements Factory<DeeplinkParser> {

    /**
     * The holder class is initialized on the first getInstance call, so the JVM creates INSTANCE
     * lazily and only once.
     */
    public static final class InstanceHolder {
        private static final DeeplinkParser_Factory INSTANCE =
                new DeeplinkParser_Factory();

        private InstanceHolder() {}

        public static DeeplinkParser_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static DeeplinkParser_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static DeeplinkParser newInstance() {
        return new DeeplinkParser();
    }

    /**
     * No caching here: each call returns a fresh DeeplinkParser.
     */
    @Override
    public DeeplinkParser get() {
        return newInstance();
    }
}
