/*
 * Builds the photo-story translation set by copying selected fields out of the full Translations
 * object and always wraps the result in Response.Success, since no step here can fail.
 */
package com.sybezo.gateway.impl.interactors.translations

import com.sybezo.entity.Response
import com.sybezo.entity.translations.PhotoStoryTranslations
import com.sybezo.entity.translations.Translations
import javax.inject.Inject

class PhotoStoryTranslationsTransformer @Inject constructor() {

    fun transform(
            response: Translations
    ): Response<PhotoStoryTranslations> {
        // readLess comes from articleDetail and the text-size data from settingsTranslation, while
        // continueReading and textSizeStories are read from the top level; the whole
        // textSizeConfig is passed along with its five labels copied out individually.
        return Response.Success(
                PhotoStoryTranslations(
                readLess = response.articleDetail.readLess,
                    continueReading = response.continueReading,
                    textSizeConfig = response.settingsTranslation.textSizeConfig,
                    cancelButtonText = response.settingsTranslation.cancelButtonText,
                    small = response.settingsTranslation.textSizeConfig.small,
                    regular = response.settingsTranslation.textSizeConfig.regular,
                    large = response.settingsTranslation.textSizeConfig.large,
                    extra = response.settingsTranslation.textSizeConfig.extra,
                    maximum = response.settingsTranslation.textSizeConfig.maximum,
                    textSizeStories = response.textSizeStories
            )
        )
    }
}
