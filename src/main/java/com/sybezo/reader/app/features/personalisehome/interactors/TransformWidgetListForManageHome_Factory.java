package com.sybezo.reader.app.features.personalisehome.interactors;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Factory for TransformWidgetListForManageHome; rearrangeProvider supplies the
 * RearrangeWidgetsForManageHomeInteractor dependency.
 */
public final class TransformWidgetListForManageHome_Factory implements ObjectProvider<TransformWidgetListForManageHome> {
    private final Provider2<RearrangeWidgetsForManageHomeInteractor> rearrangeProvider;

    public TransformWidgetListForManageHome_Factory(Provider2<RearrangeWidgetsForManageHomeInteractor> rearrangeProvider) {
        this.rearrangeProvider = rearrangeProvider;
    }

    public static TransformWidgetListForManageHome_Factory create(Provider2<RearrangeWidgetsForManageHomeInteractor> rearrangeProvider) {
        return new TransformWidgetListForManageHome_Factory(rearrangeProvider);
    }

    public static TransformWidgetListForManageHome newInstance(RearrangeWidgetsForManageHomeInteractor rearrangeWidgetsForManageHomeInteractor) {
        return new TransformWidgetListForManageHome(rearrangeWidgetsForManageHomeInteractor);
    }

    @Override
    public TransformWidgetListForManageHome get() {
        // Builds a new object per call; nothing is cached in this factory.
        return newInstance(this.rearrangeProvider.get());
    }
}
