/*
 * Pairs translated update texts with a nullable widget flag, so absence stays distinct from false.
 */
package com.sybezo.entity.items

data class AppUpdateItem(
    val appUpdateTrans: AppUpdateTrans,
    val appUpdateWidget: Boolean?
)
