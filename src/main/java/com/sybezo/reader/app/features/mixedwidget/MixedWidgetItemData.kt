/*
 * Read-only record of one mixed-widget item as a BusinessObject, holding a numeric id, several
 * string fields, publication info and a Long upd value, with data-class equality and copy.
 */
package com.sybezo.reader.app.features.mixedwidget

import com.library.basemodels.BusinessObject
import com.sybezo.reader.model.publications.PublicationInfo

data class MixedWidgetItemData(
        val id: Long,
        val hl: String,
        val dl: Long,
        val tn: String,
        val su: String,
        val fu: String,
        val imageid: String,
        val dm: String,
        val wu: String,
        val pubInfo: PublicationInfo,
        val upd: Long,
) : BusinessObject()
