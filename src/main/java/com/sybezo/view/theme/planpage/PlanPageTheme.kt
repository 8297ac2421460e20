/*
 * Pairs a plan page drawable set with a color set.
 */
package com.sybezo.view.theme.planpage

interface PlanPageTheme {
    val drawableResource: PlanPageDrawableResource
    val colorResource: PlanPageColorResource
}
