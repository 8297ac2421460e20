package com.fentatro.newspoint.npdesignentity.font

/**
 * Defines information to download a font.
 * Here only font name, query to download the font is defined
 * @param fontName is the name of the font that will be used in the project
 * */
data class FontDownloadInfo(
    val fontName: String,
    val fontDownloadQuery: String
)
