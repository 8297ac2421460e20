/*
 * Map key: its RewardItemType value keys @IntoMap entries in Dagger maps.
 */
package com.sybezo.controller.di.scopes.timespoint.reward

import com.sybezo.presenter.entities.viewtypes.timespoint.reward.RewardItemType
import dagger.MapKey

@MapKey
annotation class RewardType(val value: RewardItemType)
