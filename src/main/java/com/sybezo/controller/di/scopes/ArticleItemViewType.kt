/*
 * Dagger map key whose ArticleItemType value becomes the key of annotated bindings.
 */
package com.sybezo.controller.di.scopes

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType

import dagger.MapKey

@MapKey
annotation class ArticleItemViewType(val value: ArticleItemType)
