/*
 * Dagger map key whose YouMayAlsoLikeItemType value becomes the key of annotated bindings.
 */
package com.sybezo.controller.di.scopes

import com.sybezo.presenter.entities.viewtypes.youmayalsolike.YouMayAlsoLikeItemType

import dagger.MapKey

@MapKey
annotation class YouMayAlsoLikeViewType(val value: YouMayAlsoLikeItemType)
