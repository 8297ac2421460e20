/*
 * Dagger map key that lets FallbackType values key multibound maps.
 */
package com.sybezo.brief.controller.fallback

import com.sybezo.brief.entity.fallback.FallbackType

import dagger.MapKey

@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class FallbackTypeKey(val value: FallbackType)
