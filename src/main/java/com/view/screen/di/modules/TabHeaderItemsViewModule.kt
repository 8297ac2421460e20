/*
 * Puts TabHeaderItemViewHolderFactory into a Dagger map under TabHeaderItemType.TAB_HEADER_ITEM.
 * Its key annotation is imported from com.sybezo.controller.di rather than from the scopes
 * package.
 */
package com.view.screen.di.modules

import com.sybezo.controller.di.TabHeaderItemViewType
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.TabHeaderItemViewHolderFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TabHeaderItemsViewModule {

    @Binds
    @IntoMap
    @TabHeaderItemViewType(TabHeaderItemType.TAB_HEADER_ITEM)
    abstract fun tabHeaderItem(tabHeaderItem: TabHeaderItemViewHolderFactory): ArticleItemViewHolderFactory
}
