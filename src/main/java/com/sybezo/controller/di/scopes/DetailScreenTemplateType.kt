/*
 * Dagger map key whose ArticleViewTemplateType value becomes the key of annotated bindings.
 */
package com.sybezo.controller.di.scopes

import com.sybezo.presenter.viewdata.detail.parent.ArticleViewTemplateType

import dagger.MapKey

@MapKey
annotation class DetailScreenTemplateType(val value: ArticleViewTemplateType)
