/*
 * Builds YouMayAlsoLikeTranslations from the language code and eight texts of Translations, passed
 * by position. Their order must match that constructor. The texts come from the top level and from
 * articleDetail. The result is always returned as a success Response, with no check on the values.
 */
package com.sybezo.gateway.impl.interactors.translations

import com.sybezo.entity.Response
import com.sybezo.entity.translations.Translations
import com.sybezo.entity.translations.YouMayAlsoLikeTranslations

class YouMayAlsoLikeTranslationsTransformer {
    fun transform(translations: Translations): Response<YouMayAlsoLikeTranslations> {
        return Response.Success(
            YouMayAlsoLikeTranslations(
                translations.appLanguageCode,
                translations.youMayLike,
                translations.articleDetail.share,
                translations.articleDetail.save,
                translations.articleDetail.savedStories,
                translations.removeFromStory,
                translations.articleDetail.failedStories,
                translations.liveUpdateText,
                translations.removeSavedStories
            )
        )
    }
}
