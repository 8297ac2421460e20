/*
 * Dagger map key whose AroundTheWebItemType value becomes the key of annotated bindings.
 */
package com.sybezo.controller.di.scopes

import com.sybezo.presenter.entities.viewtypes.aroundtheweb.AroundTheWebItemType

import dagger.MapKey

@MapKey
annotation class AroundTheWebViewType(val value: AroundTheWebItemType)
