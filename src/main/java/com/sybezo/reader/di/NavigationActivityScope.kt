package com.sybezo.reader.di

import javax.inject.Scope

/*
 * A scope for activity module
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigationActivityScope
