/*
 * Map key: its TimesPointItemType value keys @IntoMap entries in Dagger maps.
 */
package com.sybezo.controller.di.scopes.timespoint

import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemType
import dagger.MapKey

@MapKey
annotation class TimesPointItemViewType(val value: TimesPointItemType)
