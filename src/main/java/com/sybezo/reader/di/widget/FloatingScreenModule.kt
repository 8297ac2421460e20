package com.sybezo.reader.di.widget

import com.sybezo.reader.app.features.widget.overlay.FloatingPermissionFragmentDialog

/**
 * Abstract, so it only declares the dialog type; no instance is built here.
 */
abstract class FloatingScreenModule {
    abstract fun permissionDialog(): FloatingPermissionFragmentDialog
}
