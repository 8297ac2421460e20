/*
 * Dagger map key whose LatestCommentItemType value becomes the key of annotated bindings.
 */
package com.sybezo.controller.di.scopes

import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType

import dagger.MapKey

@MapKey
annotation class LatestCommentViewType(val value: LatestCommentItemType)
