/*
 * Holds an optional list of selected language strings plus one required preferred language.
 */
package com.sybezo.reader.app.features.personalise.userfeedPreference

import com.library.basemodels.BusinessObject

data class LangPreference (
    val selectedLangs: List<String>? = null,
    val preferredLang: String
): BusinessObject()
