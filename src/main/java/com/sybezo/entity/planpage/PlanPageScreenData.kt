/*
 * Combines language code, grouped plans, translations, bottom item and free-trial flag into one
 * screen model.
 */
package com.sybezo.entity.planpage

class PlanPageScreenData(
    val langCode: Int,
    val planPageResponse: PlanPageResponse,
    val translation: PlanPageTranslation,
    val planPageBottomItem: PlanPageBottomItem,
    val isFreeTrialEnabled: Boolean
)
