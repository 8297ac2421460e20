/*
 * Bundles the light plan-page color and drawable providers; its constructor types accept only
 * light providers.
 */
package com.sybezo.view.theme.planpage.light

import com.sybezo.view.theme.planpage.PlanPageTheme

class PlanPageLightTheme(
    override val colorResource: PlanPageLightColorThemeResource,
    override val drawableResource: PlanPageLightThemeDrawableResource,
) : PlanPageTheme
