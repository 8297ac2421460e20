/*
 * Fills the helper field of a ToiPlusInlineNudgeWithStoryItem from a Dagger provider, so the view
 * gets its dependency after it is built rather than through its constructor. create builds the
 * injector, and injectMembers resolves the provider and hands the value to the static setter for
 * each view passed in.
 */
package com.sybezo.reader.app.features.nudges.view;

import com.sybezo.reader.app.features.nudges.ToiPlusInlineNudgeWithStoryItemHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToiPlusInlineNudgeWithStoryItem_MembersInjector implements MembersInjector<ToiPlusInlineNudgeWithStoryItem> {
    /**
     * Kept as a provider rather than a resolved helper so that each injectMembers call asks the
     * binding for its value at injection time.
     */
    private final Provider<ToiPlusInlineNudgeWithStoryItemHelper> toiPlusInlineNudgeWithStoryItemHelperProvider;

    public ToiPlusInlineNudgeWithStoryItem_MembersInjector(Provider<ToiPlusInlineNudgeWithStoryItemHelper> toiPlusInlineNudgeWithStoryItemHelperProvider) {
        this.toiPlusInlineNudgeWithStoryItemHelperProvider = toiPlusInlineNudgeWithStoryItemHelperProvider;
    }

    public static MembersInjector<ToiPlusInlineNudgeWithStoryItem> create(Provider<ToiPlusInlineNudgeWithStoryItemHelper> toiPlusInlineNudgeWithStoryItemHelperProvider) {
        return new ToiPlusInlineNudgeWithStoryItem_MembersInjector(toiPlusInlineNudgeWithStoryItemHelperProvider);
    }

    @Override
    public void injectMembers(ToiPlusInlineNudgeWithStoryItem toiPlusInlineNudgeWithStoryItem) {
        injectToiPlusInlineNudgeWithStoryItemHelper(toiPlusInlineNudgeWithStoryItem, this.toiPlusInlineNudgeWithStoryItemHelperProvider.get());
    }

    /**
     * Static so that it can be called without an injector instance. It writes straight into the
     * package-visible field with no check and replaces any earlier value.
     */
    public static void injectToiPlusInlineNudgeWithStoryItemHelper(ToiPlusInlineNudgeWithStoryItem toiPlusInlineNudgeWithStoryItem, ToiPlusInlineNudgeWithStoryItemHelper toiPlusInlineNudgeWithStoryItemHelper) {
        toiPlusInlineNudgeWithStoryItem.toiPlusInlineNudgeWithStoryItemHelper = toiPlusInlineNudgeWithStoryItemHelper;
    }
}
