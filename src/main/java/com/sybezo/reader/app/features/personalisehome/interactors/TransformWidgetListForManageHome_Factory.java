/*
 * Dagger factory for TransformWidgetListForManageHome, built around one provider of
 * RearrangeWidgetsForManageHomeInteractor.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;


import javax.inject.Provider;

public final class TransformWidgetListForManageHome_Factory implements dagger.internal.Factory<TransformWidgetListForManageHome> {
    /**
     * Held unresolved so that obtaining the dependency is deferred until get() and repeated on
     * each call.
     */
    private final Provider<RearrangeWidgetsForManageHomeInteractor> rearrangeProvider;

    public TransformWidgetListForManageHome_Factory(Provider<RearrangeWidgetsForManageHomeInteractor> rearrangeProvider) {
        this.rearrangeProvider = rearrangeProvider;
    }

    public static TransformWidgetListForManageHome_Factory create(Provider<RearrangeWidgetsForManageHomeInteractor> rearrangeProvider) {
        return new TransformWidgetListForManageHome_Factory(rearrangeProvider);
    }

    /**
     * Sole place the target constructor is invoked; get() routes through here, so a constructor
     * change needs editing only this line.
     */
    public static TransformWidgetListForManageHome newInstance(RearrangeWidgetsForManageHomeInteractor rearrangeWidgetsForManageHomeInteractor) {
        return new TransformWidgetListForManageHome(rearrangeWidgetsForManageHomeInteractor);
    }

    @Override
    public TransformWidgetListForManageHome get() {
        return newInstance(this.rearrangeProvider.get());
    }
}
