/*
 * Dagger map key whose TabHeaderItemType value becomes the key of annotated bindings.
 */
package com.sybezo.controller.di

import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType

import dagger.MapKey

@MapKey
annotation class TabHeaderItemViewType(val value: TabHeaderItemType)
