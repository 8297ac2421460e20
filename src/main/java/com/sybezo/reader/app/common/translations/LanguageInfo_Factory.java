package com.sybezo.reader.app.common.translations;

import com.sybezo.reader.app.features.personalisehome.helper.ManageHomeSettingsHelper;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Each get() creates a new LanguageInfo and injects a helper freshly taken from the provider.
 */
public final class LanguageInfo_Factory implements ObjectProvider {
    private final Provider2 manageHomeSettingsHelperProvider;

    public LanguageInfo_Factory(Provider2 manageHomeSettingsHelperProvider) {
        this.manageHomeSettingsHelperProvider = manageHomeSettingsHelperProvider;
    }

    public static LanguageInfo_Factory create(Provider2 manageHomeSettingsHelperProvider) {
        return new LanguageInfo_Factory(manageHomeSettingsHelperProvider);
    }

    public static LanguageInfo newInstance() {
        return new LanguageInfo();
    }

    @Override
    public LanguageInfo get() {
        // The helper is set by field injection after construction, so it stays unset until this
        // method returns.
        LanguageInfo instance = newInstance();
        LanguageInfo_MembersInjector.injectManageHomeSettingsHelper(instance, (ManageHomeSettingsHelper) manageHomeSettingsHelperProvider.get());
        return instance;
    }
}
