/*
 * Bundles the dark plan-page color and drawable providers; its constructor types accept only dark
 * providers.
 */
package com.sybezo.view.theme.planpage.dark

import com.sybezo.view.theme.planpage.PlanPageTheme

class PlanPageDarkTheme(
    override val colorResource: PlanPageDarkThemeColorResource,
    override val drawableResource: PlanPageDarkThemeDrawableResource,
) : PlanPageTheme
