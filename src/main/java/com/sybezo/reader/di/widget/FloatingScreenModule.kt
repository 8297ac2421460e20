/*
 * Has Dagger generate an injector for FloatingPermissionFragmentDialog, so the dialog receives its
 * dependencies through dagger.android without a hand-written component.
 */
package com.sybezo.reader.di.widget

import com.sybezo.reader.app.features.widget.overlay.FloatingPermissionFragmentDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FloatingScreenModule {
    @ContributesAndroidInjector
    abstract fun permissionDialog(): FloatingPermissionFragmentDialog
}
