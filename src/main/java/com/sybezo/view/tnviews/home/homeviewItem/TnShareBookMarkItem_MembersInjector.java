/*
 * Assigns the appDataBase field of a TnShareBookMarkItem from a TnnAppDatabase provider held since
 * construction. injectMembers does the lookup and leaves the write to the static setter, which
 * callers can also use with a database they already have.
 */
package com.sybezo.view.tnviews.home.homeviewItem;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TnShareBookMarkItem_MembersInjector implements MembersInjector<TnShareBookMarkItem> {
    private final Provider<TnnAppDatabase> appDataBaseProvider;

    public TnShareBookMarkItem_MembersInjector(
            Provider<TnnAppDatabase> appDataBaseProvider) {
        this.appDataBaseProvider = appDataBaseProvider;
    }

    public static MembersInjector<TnShareBookMarkItem> create(
            Provider<TnnAppDatabase> appDataBaseProvider) {
        return new TnShareBookMarkItem_MembersInjector(appDataBaseProvider);
    }

    @Override
    public void injectMembers(TnShareBookMarkItem instance) {
        injectAppDataBase(instance, appDataBaseProvider.get());
    }

    public static void injectAppDataBase(TnShareBookMarkItem instance,
                                         TnnAppDatabase appDataBase) {
        // Any previous value is overwritten without checks.
        instance.appDataBase = appDataBase;
    }
}
