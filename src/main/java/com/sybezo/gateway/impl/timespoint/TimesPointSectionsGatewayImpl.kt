/*
 * Supplies TimesPoint sections by returning the injected network loader's observable as is, adding
 * no mapping, scheduling or caching; subscribers therefore see exactly the loader's emissions and
 * errors.
 */
package com.sybezo.gateway.impl.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.TimesPointSectionsResponse
import com.sybezo.gateway.impl.interactors.timespoint.sections.TimesPointSectionsNetworkLoader
import com.sybezo.gateway.timespoint.TimesPointSectionsGateway
import io.reactivex.Observable
import javax.inject.Inject

class TimesPointSectionsGatewayImpl @Inject constructor(private val sectionsLoader: TimesPointSectionsNetworkLoader) : TimesPointSectionsGateway {
    override fun loadSections(): Observable<Response<TimesPointSectionsResponse>> {
        return sectionsLoader.load()
    }
}
