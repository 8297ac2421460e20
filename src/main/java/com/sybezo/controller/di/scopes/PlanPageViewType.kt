/*
 * Dagger map key; its PlanPageItemType value becomes the key of each annotated binding.
 */
package com.sybezo.controller.di.scopes

import com.sybezo.presenter.entities.viewtypes.planpage.PlanPageItemType

import dagger.MapKey

@MapKey
annotation class PlanPageViewType(val value: PlanPageItemType)
