/*
 * Supplies CubeHelper's languageInfo field from a Provider. injectMembers takes one LanguageInfo
 * and hands it to injectLanguageInfo, which writes the package-private field directly, so this
 * class must stay in CubeHelper's package.
 */
package com.sybezo.reader.app.features.cube;

import com.sybezo.reader.app.common.translations.LanguageInfo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CubeHelper_MembersInjector
        implements MembersInjector<CubeHelper> {
    private final Provider<LanguageInfo> languageInfoProvider;

    public CubeHelper_MembersInjector(Provider<LanguageInfo> languageInfoProvider) {
        this.languageInfoProvider = languageInfoProvider;
    }

    public static MembersInjector<CubeHelper> create(Provider<LanguageInfo> languageInfoProvider) {
        return new CubeHelper_MembersInjector(languageInfoProvider);
    }

    @Override
    public void injectMembers(CubeHelper instance) {
        // Calls the provider once per injectMembers call.
        injectLanguageInfo(instance, languageInfoProvider.get());
    }

    public static void injectLanguageInfo(CubeHelper instance, LanguageInfo languageInfo) {
        instance.languageInfo = languageInfo;
    }
}
