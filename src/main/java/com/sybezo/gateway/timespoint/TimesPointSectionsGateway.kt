/*
 * Declares one parameterless loader for TimesPointSectionsResponse, returned as an Observable of a
 * Response.
 */
package com.sybezo.gateway.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.TimesPointSectionsResponse
import io.reactivex.Observable

interface TimesPointSectionsGateway {
    fun loadSections(): Observable<Response<TimesPointSectionsResponse>>
}
