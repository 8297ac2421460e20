/*
 * Language-specific text for fallback screens, with a story-item subset derived from it.
 */
package com.sybezo.brief.entity.fallback

data class FallbackTranslations(
    val langCode: Int,
    val explorePremiumContent: String,
    val noCreditCardRequiredText: String,
    val videoTag: String,
    val titleText: String,
    val message: String,
    val actionCTAText: String,
    val alreadyMemberText: String,
    val sigInText: String
) {
    /**
     * Built once at construction from this object's explore text, video tag and language code, so
     * story items get the same values.
     */
    val storyTranslations = FallbackStoryItemTranslations(
        explorePremiumContent,
        videoTag,
        langCode
    )

}
