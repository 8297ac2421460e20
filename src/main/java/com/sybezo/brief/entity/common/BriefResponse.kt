/*
 * Wraps an outcome as success, with data and a null exception, or failure, with an exception and
 * null data; isSuccess tells which case applies.
 */
package com.sybezo.brief.entity.common

import com.sybezo.brief.entity.BriefResponseException

data class BriefResponse<T>(
    val isSuccess: Boolean,
    val data: T?,
    val exception: BriefResponseException?
) {
    companion object {

        @JvmStatic
        fun <T> success(data: T): BriefResponse<T> {
            return BriefResponse(true, data, null)
        }

        /**
         * T can be chosen freely here because data is always null.
         */
        @JvmStatic
        fun <T> failure(exception: BriefResponseException): BriefResponse<T> {
            return BriefResponse(false, null, exception)
        }
    }
}
