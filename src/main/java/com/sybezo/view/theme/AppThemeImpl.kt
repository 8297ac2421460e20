package com.sybezo.view.theme

import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.payment.PaymentsTheme
import com.sybezo.view.theme.planpage.PlanPageTheme
import com.sybezo.view.theme.timespoint.TimesPointTheme

/**
 * One theme variant (light or dark) made of the section themes.
 */
class AppThemeImpl(
    override val articleShow: ArticleShowTheme,
    override val payments: PaymentsTheme,
    override val planPage: PlanPageTheme,
    override val timesPoint: TimesPointTheme
) : AppTheme
