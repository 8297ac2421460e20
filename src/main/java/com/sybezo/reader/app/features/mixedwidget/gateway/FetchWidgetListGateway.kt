/*
 * Declares a source that supplies the section widget list as a success or failure Response.
 */
package com.sybezo.reader.app.features.mixedwidget.gateway

import com.sybezo.entity.Response
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import io.reactivex.Observable

interface FetchWidgetListGateway {
   fun fetch(): Observable<Response<SectionWidgetData>>
}
