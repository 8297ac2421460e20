/*
 * Holds four required, non-null text values as one immutable data-class record.
 */
package com.sybezo.entity.translations

data class DailyBriefTranslation(val newsHeadLine: String,
                                 val yourDailyBrief: String,
                                 val somethingWrong: String,
                                 val subscribeDailyBrief: String)
