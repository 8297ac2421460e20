/*
 * Custom javax.inject scope annotation, kept at runtime and included in generated API docs.
 */
package com.sybezo.brief.entity.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BriefModuleScope
