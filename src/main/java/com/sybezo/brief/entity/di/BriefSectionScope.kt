/*
 * A second runtime-retained javax.inject scope, declared the same way as BriefModuleScope but
 * distinct from it.
 */
package com.sybezo.brief.entity.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BriefSectionScope
