/*
 * Maps a font file name to a query string that names the family, weight and best-effort flag.
 */
package com.fentatro.newspoint.npdesignkitcomponent.utils

object FontDownloadMappingHelper {
    private const val HINDI_REGULAR = "noto_sans_devanagari_regular.ttf"
    private const val HINDI_MEDIUM = "noto_sans_devanagari_semibold.ttf"
    private const val HINDI_LIGHT = "noto_sans_devanagari_light.ttf"
    private const val HINDI_BOLD = "noto_sans_devanagari_bold.ttf"
    private const val ENGLISH_REGULAR = "noto_sans_regular.ttf"
    private const val ENGLISH_MEDIUM = "noto_sans_semibold.ttf"
    private const val ENGLISH_LIGHT = "noto_sans_light.ttf"
    private const val ENGLISH_BOLD = "noto_sans_bold.ttf"

    /**
     * Devanagari and Latin files of equal weight yield the same query, and semibold files request
     * weight 500.
     */
    fun getDownloadName(fontName: String): String {
        // Matching is exact and case-sensitive, so any unlisted name falls through to the bare
        // family name rather than a query string.
        return when (fontName) {
            HINDI_REGULAR, ENGLISH_REGULAR -> "name=Noto Sans&weight=400&besteffort=true"
            HINDI_MEDIUM, ENGLISH_MEDIUM -> "name=Noto Sans&weight=500&besteffort=true"
            HINDI_LIGHT, ENGLISH_LIGHT -> "name=Noto Sans&weight=300&besteffort=true"
            HINDI_BOLD, ENGLISH_BOLD -> "name=Noto Sans&weight=700&besteffort=true"
            else -> "NotoSans"
        }
    }
}
