/*
 * Binds TabHeaderItemController as BaseStoryItemController under TAB_HEADER_ITEM in a Dagger map
 * keyed by TabHeaderItemType, using the key annotation from this same package rather than from
 * di.scopes.
 */
package com.sybezo.controller.di

import com.sybezo.controller.items.TabHeaderItemController
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType
import com.sybezo.presenter.items.BaseStoryItemController

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TabHeaderItemsControllerModule {

    @IntoMap
    @TabHeaderItemViewType(TabHeaderItemType.TAB_HEADER_ITEM)
    @Binds
    abstract fun tabHeaderItem(item: TabHeaderItemController) : BaseStoryItemController
}
