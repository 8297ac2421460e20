/*
 * Supplies FetchMixedWidgetItemsInteractor objects, which need no dependencies, through one
 * stateless factory instance shared via a holder class.
 */
package com.sybezo.reader.app.features.mixedwidget.interactors;

import dagger.internal.Factory;

public final class FetchMixedWidgetItemsInteractor_Factory implements Factory<FetchMixedWidgetItemsInteractor> {

    public static final class InstanceHolder {
        /**
         * The holder class is loaded only when create first touches it, giving a lazily created
         * single factory without explicit locking.
         */
        private static final FetchMixedWidgetItemsInteractor_Factory INSTANCE = new FetchMixedWidgetItemsInteractor_Factory();

        private InstanceHolder() {
        }
    }

    public static FetchMixedWidgetItemsInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FetchMixedWidgetItemsInteractor newInstance() {
        return new FetchMixedWidgetItemsInteractor();
    }

    @Override // unnamed.ObjectProvider
    public FetchMixedWidgetItemsInteractor get() {
        return newInstance();
    }
}
