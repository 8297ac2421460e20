/*
 * Dagger MembersInjector for WebStoryTitleListItem. On each injection it fetches a TnnAppDatabase
 * from its provider and writes it into the item's appDataBase field. The static injectAppDataBase
 * does the same field write for a database that is already in hand.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;
import com.sybezo.view.tnviews.tnshowpage.webstory.WebStoryTitleListItem;

public final class WebStoryTitleListItemMembersInjector implements MembersInjector {
    private final Provider appDataBaseProvider;

    public WebStoryTitleListItemMembersInjector(Provider appDataBaseProvider) {
        this.appDataBaseProvider = appDataBaseProvider;
    }

    public static MembersInjector create(Provider appDataBaseProvider) {
        return new WebStoryTitleListItemMembersInjector(appDataBaseProvider);
    }

    public static void injectAppDataBase(WebStoryTitleListItem webStoryTitleListItem, TnnAppDatabase tnnAppDatabase) {
        webStoryTitleListItem.appDataBase = tnnAppDatabase;
    }

    @Override
    public void injectMembers(Object object) {
        // The untyped entry point casts, so passing anything other than a WebStoryTitleListItem
        // throws ClassCastException.
        this.injectMembers(((WebStoryTitleListItem)object));
    }

    public void injectMembers(WebStoryTitleListItem webStoryTitleListItem) {
        // The provider is queried on every injection, so whether items share one database depends
        // on how it is scoped.
        WebStoryTitleListItemMembersInjector.injectAppDataBase(webStoryTitleListItem, ((TnnAppDatabase)this.appDataBaseProvider.get()));
    }
}
