/*
 * Dagger map key whose SliderItemType value becomes the key of annotated bindings.
 */
package com.sybezo.controller.di.scopes

import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType

import dagger.MapKey

@MapKey
annotation class SliderItemViewType(val value: SliderItemType)
