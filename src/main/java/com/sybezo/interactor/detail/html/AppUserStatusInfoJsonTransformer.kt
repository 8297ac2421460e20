/*
 * Serializes an AppUserStatusInfo to a JSON string through ParsingProcessor, which is given the
 * class so it knows the type to write. The processor's Response<String> is returned as is.
 */
package com.sybezo.interactor.detail.html

import com.sybezo.entity.Response
import com.sybezo.entity.user.profile.AppUserStatusInfo
import com.sybezo.gateway.processor.ParsingProcessor
import javax.inject.Inject

class AppUserStatusInfoJsonTransformer @Inject constructor(
    private val parsingProcessor: ParsingProcessor,
) {
    fun transform(data: AppUserStatusInfo): Response<String> {
        return parsingProcessor.transformToJson(data, AppUserStatusInfo::class.java)
    }
}
