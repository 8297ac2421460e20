/*
 * Gives a NewsShortsListItem its TnnAppDatabase. injectMembers takes one value from the stored
 * provider, and the static setter writes it into the appDataBase field, which must therefore be
 * reachable from this package.
 */
package com.sybezo.view.tnviews.home.homeviewItem;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NewsShortsListItem_MembersInjector implements MembersInjector<NewsShortsListItem> {
    private final Provider<TnnAppDatabase> appDataBaseProvider;

    public NewsShortsListItem_MembersInjector(
            Provider<TnnAppDatabase> appDataBaseProvider) {
        this.appDataBaseProvider = appDataBaseProvider;
    }

    public static MembersInjector<NewsShortsListItem> create(
            Provider<TnnAppDatabase> appDataBaseProvider) {
        return new NewsShortsListItem_MembersInjector(appDataBaseProvider);
    }

    @Override
    public void injectMembers(NewsShortsListItem instance) {
        // The provider is consulted on every injection, so items share one database object only if
        // its binding returns the same instance each time.
        injectAppDataBase(instance, appDataBaseProvider.get());
    }

    public static void injectAppDataBase(NewsShortsListItem instance,
                                         TnnAppDatabase appDataBase) {
        instance.appDataBase = appDataBase;
    }
}
