/*
 * Groups the per-screen themes that one app theme supplies: article show, payments, plan page and
 * times point.
 */
package com.sybezo.view.theme

import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.payment.PaymentsTheme
import com.sybezo.view.theme.planpage.PlanPageTheme
import com.sybezo.view.theme.timespoint.TimesPointTheme

interface AppTheme {
    val articleShow: ArticleShowTheme
    val payments: PaymentsTheme
    val planPage: PlanPageTheme
    val timesPoint: TimesPointTheme
}
