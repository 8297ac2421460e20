/*
 * Immutable description of one language choice, with an optional publication name and icon URL.
 */
package com.sybezo.reader.app.common.views.language.data

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle

data class LanguageData(
    val langCode:Int,
    val fontStyle: FontStyle,
    val languageName:String,
    val PublicationName:String?,
    val iconUrl:String?,
)
