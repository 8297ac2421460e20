/*
 * Defines the Dagger map key that tags each controller binding with its BriefTemplate.
 */
package com.sybezo.brief.controller.item.di

import com.sybezo.brief.entity.item.BriefTemplate

import dagger.MapKey

@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class BriefTemplateType(val value: BriefTemplate)
