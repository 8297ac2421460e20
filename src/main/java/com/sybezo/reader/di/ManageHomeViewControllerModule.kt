/*
 * Contributes one controller per ManageHomeItemType into a Dagger map of
 * ManageHomeItemBaseController, keyed by the ManageHomeType annotation. A consumer that injects
 * the map can look up the controller for an item's type. Four keys are filled: pinned, non-pinned,
 * default setter and header. A lookup for any other type yields null, and binding the same key
 * twice fails at compile time.
 */
package com.sybezo.reader.di

import com.sybezo.controller.managehome.DefaultSetableItemController
import com.sybezo.controller.managehome.HeaderItemController
import com.sybezo.controller.managehome.NonPinnedMovableItemController
import com.sybezo.controller.managehome.PinnedMovableItemController
import com.sybezo.controller.managehome.base.ManageHomeItemBaseController
import com.sybezo.entity.items.managehome.ManageHomeItemType
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ManageHomeViewControllerModule {

    @Binds
    @IntoMap
    @ManageHomeType(ManageHomeItemType.PINNED)
    abstract fun pinnedItemController(pinned: PinnedMovableItemController): ManageHomeItemBaseController

    @Binds
    @IntoMap
    @ManageHomeType(ManageHomeItemType.NON_PINNED)
    abstract fun nonPinnedItemController(nonPinned: NonPinnedMovableItemController): ManageHomeItemBaseController

    @Binds
    @IntoMap
    @ManageHomeType(ManageHomeItemType.DEFAULT_SETTER)
    abstract fun defaultItemController(def: DefaultSetableItemController): ManageHomeItemBaseController

    @Binds
    @IntoMap
    @ManageHomeType(ManageHomeItemType.HEADER)
    abstract fun headerItemController(header: HeaderItemController): ManageHomeItemBaseController

}
