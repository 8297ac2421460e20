/*
 * Dagger map key whose RelatedStoryItemType value becomes the key of annotated bindings.
 */
package com.sybezo.controller.di.scopes

import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType

import dagger.MapKey

@MapKey
annotation class RelatedStoryItemViewType(val value: RelatedStoryItemType)
