/*
 * Supplies ManageHomeWidgetChangeObserver objects, which need no arguments; create hands back one
 * shared factory from InstanceHolder.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import dagger.internal.Factory;

public final class ManageHomeWidgetChangeObserver_Factory implements Factory {

    public static ManageHomeWidgetChangeObserver_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ManageHomeWidgetChangeObserver newInstance() {
        return new ManageHomeWidgetChangeObserver();
    }

    /**
     * Every call builds a separate observer and the factory keeps none, so sharing one observer
     * needs caching outside this class.
     */
    @Override // unnamed.ObjectProvider
    public ManageHomeWidgetChangeObserver get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final ManageHomeWidgetChangeObserver_Factory INSTANCE = new ManageHomeWidgetChangeObserver_Factory();

        private InstanceHolder() {}

        public static ManageHomeWidgetChangeObserver_Factory getInstance() {
            return INSTANCE;
        }
    }
}
