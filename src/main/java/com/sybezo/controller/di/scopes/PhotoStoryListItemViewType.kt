/*
 * Dagger map key whose PhotoStoryListItemType value becomes the key of each annotated binding.
 */
package com.sybezo.controller.di.scopes

import com.sybezo.presenter.entities.viewtypes.photostorieslist.PhotoStoryListItemType

import dagger.MapKey

@MapKey
annotation class PhotoStoryListItemViewType(val value: PhotoStoryListItemType)
