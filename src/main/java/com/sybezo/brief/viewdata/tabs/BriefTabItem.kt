/*
 * A tab controller that exposes its title, language code and section id.
 */
package com.sybezo.brief.viewdata.tabs

import com.sybezo.segment.controller.common.Controller

interface BriefTabItem : Controller {
    fun title(): CharSequence
    fun langCode(): Int
    fun sectionId(): String
}
