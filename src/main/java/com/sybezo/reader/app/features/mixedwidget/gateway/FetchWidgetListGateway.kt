package com.sybezo.reader.app.features.mixedwidget.gateway

import com.sybezo.entity.Response
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import io.reactivex.Observable as Observable2

/**
 * Failures arrive as Response.Failure items rather than as stream errors.
 */
interface FetchWidgetListGateway {
   fun fetch(): Observable2<Response<SectionWidgetData>>
}
