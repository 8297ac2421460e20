/*
 * Supplies CampaignIdCommunicator objects through Dagger's Factory interface. create() returns the
 * one shared factory held by InstanceHolder. Each get() call goes through newInstance() and builds
 * a new CampaignIdCommunicator that takes no arguments.
 */
package com.sybezo.reader.app.common.analytics.google.campaign;

import dagger.internal.Factory;

public final class CampaignIdCommunicator_Factory implements Factory {


    public static CampaignIdCommunicator_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CampaignIdCommunicator newInstance() {
        return new CampaignIdCommunicator();
    }

    @Override
    public CampaignIdCommunicator get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * The JVM runs this initializer once, on first use of InstanceHolder, so every create()
         * call returns this same factory.
         */
        private static final CampaignIdCommunicator_Factory INSTANCE = new CampaignIdCommunicator_Factory();

        private InstanceHolder() {
        }

        public static CampaignIdCommunicator_Factory getInstance() {
            return INSTANCE;
        }
    }
}
