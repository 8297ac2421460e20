/*
 * Sets the helper field of a ToiPlusInlineNudge from a Dagger provider. create builds the
 * injector, and injectMembers resolves the provider and passes the value to the static setter for
 * each target given to it.
 */
package com.sybezo.reader.app.features.nudges.view;

import com.sybezo.reader.app.features.nudges.ToiPlusInlineNudgeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToiPlusInlineNudge_MembersInjector implements MembersInjector<ToiPlusInlineNudge> {
    private final Provider<ToiPlusInlineNudgeHelper> toiPlusInlineNudgeHelperProvider;

    public ToiPlusInlineNudge_MembersInjector(Provider<ToiPlusInlineNudgeHelper> toiPlusInlineNudgeHelperProvider) {
        this.toiPlusInlineNudgeHelperProvider = toiPlusInlineNudgeHelperProvider;
    }

    public static MembersInjector<ToiPlusInlineNudge> create(Provider<ToiPlusInlineNudgeHelper> toiPlusInlineNudgeHelperProvider) {
        return new ToiPlusInlineNudge_MembersInjector(toiPlusInlineNudgeHelperProvider);
    }

    @Override
    public void injectMembers(ToiPlusInlineNudge toiPlusInlineNudge) {
        // Provider.get runs on every call, so two views injected by this injector share a helper
        // only if the binding behind the provider returns the same instance.
        injectToiPlusInlineNudgeHelper(toiPlusInlineNudge, this.toiPlusInlineNudgeHelperProvider.get());
    }

    public static void injectToiPlusInlineNudgeHelper(ToiPlusInlineNudge toiPlusInlineNudge, ToiPlusInlineNudgeHelper toiPlusInlineNudgeHelper) {
        toiPlusInlineNudge.toiPlusInlineNudgeHelper = toiPlusInlineNudgeHelper;
    }
}
