/*
 * Wraps the per-activity report rows in one list, which may be empty.
 */
package com.sybezo.entity.timespoint.dailyreport

data class DailyActivityReportResponse(
    val items : List<DailyActivityReportData>
)
