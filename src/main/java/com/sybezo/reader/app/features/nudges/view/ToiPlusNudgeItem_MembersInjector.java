/*
 * Injects a ToiPlusNudgeItemHelper into a ToiPlusNudgeItem's field, pulling the value from a
 * Dagger provider each time injectMembers runs.
 */
package com.sybezo.reader.app.features.nudges.view;

import com.sybezo.reader.app.features.nudges.ToiPlusNudgeItemHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToiPlusNudgeItem_MembersInjector implements MembersInjector<ToiPlusNudgeItem> {
    private final Provider<ToiPlusNudgeItemHelper> toiPlusNudgeItemHelperProvider;

    public ToiPlusNudgeItem_MembersInjector(Provider<ToiPlusNudgeItemHelper> toiPlusNudgeItemHelperProvider) {
        this.toiPlusNudgeItemHelperProvider = toiPlusNudgeItemHelperProvider;
    }

    public static MembersInjector<ToiPlusNudgeItem> create(Provider<ToiPlusNudgeItemHelper> toiPlusNudgeItemHelperProvider) {
        return new ToiPlusNudgeItem_MembersInjector(toiPlusNudgeItemHelperProvider);
    }

    @Override
    public void injectMembers(ToiPlusNudgeItem toiPlusNudgeItem) {
        injectToiPlusNudgeItemHelper(toiPlusNudgeItem, this.toiPlusNudgeItemHelperProvider.get());
    }

    /**
     * Plain field assignment with no checks. The target field must stay non-private within this
     * package, or this line stops compiling.
     */
    public static void injectToiPlusNudgeItemHelper(ToiPlusNudgeItem toiPlusNudgeItem, ToiPlusNudgeItemHelper toiPlusNudgeItemHelper) {
        toiPlusNudgeItem.toiPlusNudgeItemHelper = toiPlusNudgeItemHelper;
    }
}
