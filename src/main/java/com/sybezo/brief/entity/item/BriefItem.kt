/*
 * Base for brief items; each subclass fixes its template and card type.
 */
package com.sybezo.brief.entity.item

abstract class BriefItem(
        val id: Long,
        val template: BriefTemplate,
        val cardType: BriefCardType,
        val sectionName : String
)
