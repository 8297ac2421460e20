/*
 * Carries one recommended video's metadata as a data class.
 */
package `in`.slike.player.v3core.model

/**
 * Every property has a default, so it can be built with no arguments; equals, hashCode and copy
 * cover all twenty-one fields.
 */
data class RecommendVidData(
    var channel: String = "",
    var description: String = "",
    var duration: String = "",
    var image: String = "",
    var input_word_count: Int = 0,
    var k: String = "",
    var msid: Int = 0,
    var product: Int = 0,
    var ralgo: String = "",
    var recency: Int = 0,
    var rm: String = "",
    var rmn: String = "",
    var rtype: String = "",
    var score: String = "",
    var thumb: String = "",
    var seopath: String = "",
    var title: String = "",
    var url: String = "",
    var vidAgency: String = "",
    var vidDate: String = "",
    var word_count: Int = 0

)
