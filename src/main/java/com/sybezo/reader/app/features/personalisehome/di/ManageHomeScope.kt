/*
 * Declares a runtime-retained annotation that marks the manage-home subcomponent's scope.
 */
package com.sybezo.reader.app.features.personalisehome.di

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ManageHomeScope
