/*
 * Validity checks for non-blank strings and non-null, non-negative integers.
 */
@file:JvmName("ExtensionKt")

package com.sybezo.reader.app.common.utils

fun String?.isValid(): Boolean = !this.isNullOrEmpty() && this.isNotBlank()
fun Int?.isValid(): Boolean = this != null && this >= 0
