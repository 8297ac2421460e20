/*
 * Sets the manageHomeSettingsHelper field on an existing LanguageInfo. The static helper does this
 * with a value passed in, and injectMembers does it with a value pulled from the stored provider.
 */
package com.sybezo.reader.app.common.translations;

import com.sybezo.reader.app.features.personalisehome.helper.ManageHomeSettingsHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LanguageInfo_MembersInjector implements MembersInjector {
    private final Provider manageHomeSettingsHelperProvider;

    public LanguageInfo_MembersInjector(Provider manageHomeSettingsHelperProvider) {
        this.manageHomeSettingsHelperProvider = manageHomeSettingsHelperProvider;
    }

    public static MembersInjector create(Provider manageHomeSettingsHelperProvider) {
        return new LanguageInfo_MembersInjector(manageHomeSettingsHelperProvider);
    }

    /**
     * Writes the field directly, so it needs package access to LanguageInfo and overwrites any
     * earlier value.
     */
    public static void injectManageHomeSettingsHelper(LanguageInfo instance, ManageHomeSettingsHelper manageHomeSettingsHelper) {
        instance.manageHomeSettingsHelper = manageHomeSettingsHelper;
    }

    @Override
    public void injectMembers(Object instance) {
        // Bridges the untyped interface method to the typed one; an argument that is not a
        // LanguageInfo throws ClassCastException.
        injectMembers((LanguageInfo) instance);
    }

    public void injectMembers(LanguageInfo instance) {
        injectManageHomeSettingsHelper(instance, (ManageHomeSettingsHelper) manageHomeSettingsHelperProvider.get());
    }
}
