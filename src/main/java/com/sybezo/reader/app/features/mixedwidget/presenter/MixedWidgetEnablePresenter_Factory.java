/*
 * Provides MixedWidgetEnablePresenter objects, which take no constructor arguments, from one
 * lazily created factory kept in a holder class.
 */
package com.sybezo.reader.app.features.mixedwidget.presenter;

import dagger.internal.Factory;

public final class MixedWidgetEnablePresenter_Factory implements Factory<MixedWidgetEnablePresenter> {

    public static final class InstanceHolder {
        private static final MixedWidgetEnablePresenter_Factory INSTANCE = new MixedWidgetEnablePresenter_Factory();

        private InstanceHolder() {
        }
    }

    public static MixedWidgetEnablePresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MixedWidgetEnablePresenter newInstance() {
        return new MixedWidgetEnablePresenter();
    }

    @Override // unnamed.ObjectProvider
    public MixedWidgetEnablePresenter get() {
        // Returns a new presenter on each call, so controllers built from separate calls do not
        // share presenter state.
        return newInstance();
    }
}
