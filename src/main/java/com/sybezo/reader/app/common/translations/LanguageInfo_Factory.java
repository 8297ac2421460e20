/*
 * Builds LanguageInfo objects for Dagger in two steps: it constructs one with no arguments, then
 * fills its manageHomeSettingsHelper field through LanguageInfo_MembersInjector.
 */
package com.sybezo.reader.app.common.translations;

import com.sybezo.reader.app.features.personalisehome.helper.ManageHomeSettingsHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguageInfo_Factory implements Factory {
    private final Provider manageHomeSettingsHelperProvider;

    public LanguageInfo_Factory(Provider manageHomeSettingsHelperProvider) {
        this.manageHomeSettingsHelperProvider = manageHomeSettingsHelperProvider;
    }

    public static LanguageInfo_Factory create(Provider manageHomeSettingsHelperProvider) {
        return new LanguageInfo_Factory(manageHomeSettingsHelperProvider);
    }

    /**
     * Returns an instance whose helper field is not set yet; only get performs the injection.
     */
    public static LanguageInfo newInstance() {
        return new LanguageInfo();
    }

    @Override
    public LanguageInfo get() {
        LanguageInfo instance = newInstance();
        // The helper is taken from the provider again on every get.
        LanguageInfo_MembersInjector.injectManageHomeSettingsHelper(instance, (ManageHomeSettingsHelper) manageHomeSettingsHelperProvider.get());
        return instance;
    }
}
