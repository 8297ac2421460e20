/*
 * Dagger members injector that fills the tnBookMarkRepoImpl field of a DetailV2BookmarkProcessor.
 * Its static injectTnBookMarkRepoImpl is also called by DetailV2BookmarkProcessor_Factory right
 * after construction, so both paths set the field the same way.
 */
package com.sybezo.reader.processorImpl;

import com.sybezo.view.tnviews.bookmarks.TNBookMarkRepoImpl;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DetailV2BookmarkProcessor_MembersInjector implements MembersInjector<DetailV2BookmarkProcessor> {
    private final Provider<TNBookMarkRepoImpl> tnBookMarkRepoImplProvider;

    public DetailV2BookmarkProcessor_MembersInjector(Provider<TNBookMarkRepoImpl> tnBookMarkRepoImplProvider) {
        this.tnBookMarkRepoImplProvider = tnBookMarkRepoImplProvider;
    }

    public static MembersInjector<DetailV2BookmarkProcessor> create(Provider<TNBookMarkRepoImpl> tnBookMarkRepoImplProvider) {
        return new DetailV2BookmarkProcessor_MembersInjector(tnBookMarkRepoImplProvider);
    }

    @Override
    public void injectMembers(DetailV2BookmarkProcessor instance) {
        // Asks the provider for a repository on each call, then delegates to the static setter.
        injectTnBookMarkRepoImpl(instance, tnBookMarkRepoImplProvider.get());
    }

    /**
     * Assigns the field directly, replacing any earlier value; the field needs package-level or
     * wider access for this to compile.
     */
    public static void injectTnBookMarkRepoImpl(DetailV2BookmarkProcessor instance, TNBookMarkRepoImpl tnBookMarkRepoImpl) {
        instance.tnBookMarkRepoImpl = tnBookMarkRepoImpl;
    }
}
