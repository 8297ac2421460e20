/*
 * Map key: its FilterItemType value keys @IntoMap entries in Dagger maps.
 */
package com.sybezo.controller.di.scopes.timespoint.reward

import com.sybezo.presenter.entities.viewtypes.timespoint.reward.FilterItemType
import dagger.MapKey

@MapKey
annotation class RewardFilterType(val value: FilterItemType)
