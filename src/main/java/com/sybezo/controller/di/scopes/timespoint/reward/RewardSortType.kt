/*
 * Map key: its SortItemType value keys @IntoMap entries in Dagger maps.
 */
package com.sybezo.controller.di.scopes.timespoint.reward

import com.sybezo.presenter.entities.viewtypes.timespoint.reward.SortItemType
import dagger.MapKey

@MapKey
annotation class RewardSortType(val value: SortItemType)
