/*
 * Aggregates the sections, translations and optional widgets that handleContentResponse receives.
 * The widgets field may be null, while the other two are always present.
 */
package com.sybezo.reader.app.features.personalisehome.viewdata

import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTranslations

class ManageHomeViewContent(
    val sections : ManageHomeSectionContent,
    val widgets : ManageHomeWidgetContent?,
    val translations: ManageHomeTranslations
)
