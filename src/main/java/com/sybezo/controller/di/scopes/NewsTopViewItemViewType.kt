/*
 * Dagger map key; its NewsTopViewItemType value becomes the key of each annotated binding.
 */
package com.sybezo.controller.di.scopes

import com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemType

import dagger.MapKey

@MapKey
annotation class NewsTopViewItemViewType(val value: NewsTopViewItemType)
