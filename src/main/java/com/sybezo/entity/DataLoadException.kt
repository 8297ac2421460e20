/*
 * Wraps a caught exception as its cause, paired with an ErrorInfo value.
 */
package com.sybezo.entity

import com.sybezo.entity.exceptions.ErrorInfo

data class DataLoadException(
    val errorInfo: ErrorInfo,
    val exception: Exception
) : Exception(exception)
