/*
 * Mirrors the controller map with view holder factories: each of the same four ManageHomeItemType
 * keys maps to a ManageHomeViewHolderFactory. The view side can therefore pick an item's factory
 * by the same type used to pick its controller. Three method names still say controller, but
 * Dagger goes by the annotations and the return type.
 */
package com.sybezo.reader.di

import com.sybezo.entity.items.managehome.ManageHomeItemType
import com.sybezo.reader.di.factory.DefaultSetterViewHolderFactory
import com.sybezo.reader.di.factory.ManageHomeHeaderViewHolderFactory
import com.sybezo.reader.di.factory.NonPinnedMovableViewHolderFactory
import com.sybezo.reader.di.factory.PinnedMovableViewHolderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.sybezo.view.items.ManageHomeViewHolderFactory
@Module
abstract class ManageHomeViewModule {

    @Binds
    @IntoMap
    @ManageHomeType(ManageHomeItemType.PINNED)
    abstract fun pinnedItemController(pinned: PinnedMovableViewHolderFactory): ManageHomeViewHolderFactory

    @Binds
    @IntoMap
    @ManageHomeType(ManageHomeItemType.NON_PINNED)
    abstract fun nonPinnedItemController(nonPinned: NonPinnedMovableViewHolderFactory): ManageHomeViewHolderFactory

    @Binds
    @IntoMap
    @ManageHomeType(ManageHomeItemType.DEFAULT_SETTER)
    abstract fun defaultItemController(def: DefaultSetterViewHolderFactory): ManageHomeViewHolderFactory

    @Binds
    @IntoMap
    @ManageHomeType(ManageHomeItemType.HEADER)
    abstract fun headerItemView(manageHomeViewHeaderHolderFactory: ManageHomeHeaderViewHolderFactory): ManageHomeViewHolderFactory

}
