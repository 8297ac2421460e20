/*
 * Lists the Int colors a plan page theme supplies.
 */
package com.sybezo.view.theme.planpage

interface PlanPageColorResource {
    val greyColor : Int
    /**
     * Declared as a function rather than a property, so implementers write an override fun and
     * callers invoke it with parentheses.
     */
    fun getwhiteGrey60() : Int
    val planPageBottomBackground : Int
    val planPageTopBackground : Int
    val planPageTextExclusiveColor : Int
    val inDeptDescColor : Int
    val planLocalNewsTextColor : Int
    val loginTextColor : Int
    val darkThemeBg : Int
    val headlineTextColor : Int
    val adLiteFAQ : Int
    val descriptionTextColorRevers: Int
    val headLineReverseColor : Int
    val titleGreyColor : Int
    val bottomViewBgColor : Int
}
