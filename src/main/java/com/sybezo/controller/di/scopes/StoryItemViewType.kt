/*
 * Dagger map key whose StoryItemType value becomes the key of annotated bindings.
 */
package com.sybezo.controller.di.scopes

import com.sybezo.presenter.entities.viewtypes.story.StoryItemType

import dagger.MapKey

@MapKey
annotation class StoryItemViewType(val value: StoryItemType)
