/*
 * Carries a success flag with optional data or error, both defaulting to null.
 */
package com.sybezo.data.store.entity

data class Response<T>(val isSuccess: Boolean,
                       val data: T? = null,
                       val error: Error? = null)
