/*
 * Wraps the sectionItems JSON array, which is null when the key is absent.
 */
package com.sybezo.reader.app.features.home.brief.entity

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class BriefSections(@SerializedName("sectionItems") val sections : Array<BriefSection>?) : BusinessObject()
