/*
 * Map key: its MyPointsItemType value keys @IntoMap entries in Dagger maps.
 */
package com.sybezo.controller.di.scopes.timespoint

import com.sybezo.presenter.entities.viewtypes.timespoint.MyPointsItemType
import dagger.MapKey

@MapKey
annotation class MyPointsItemsViewType(val value: MyPointsItemType)
