/*
 * One check offered in two forms: a top-level function and a Context extension that delegates to
 * it.
 */
package com.seldelix.gatewayimpl.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * True when the app holds the runtime permission.
 */
fun isPermissionGranted(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/**
 * The JVM name keeps the two functions from clashing, since both compile to static methods taking
 * a Context and a String.
 */
@JvmName("isPermissionGrantedTo")
fun Context.isPermissionGranted(permission: String): Boolean = isPermissionGranted(this, permission)
