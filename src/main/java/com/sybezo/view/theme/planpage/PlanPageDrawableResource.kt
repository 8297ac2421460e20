/*
 * Plan page drawables: three Int IDs plus one nullable Drawable object.
 */
package com.sybezo.view.theme.planpage

import android.graphics.drawable.Drawable

interface PlanPageDrawableResource {
    val backButton : Int
    val tOIPlusBrandingLogo : Int
    val loginArrow : Int
    val startFreeTrialBg: Drawable?
}
