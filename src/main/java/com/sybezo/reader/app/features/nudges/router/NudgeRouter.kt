/*
 * Abstracts the navigation a nudge can trigger: callers supply a Context or translation info, and
 * the implementer decides where each call-to-action click, deep link or login request leads.
 */
package com.sybezo.reader.app.features.nudges.router

import android.content.Context
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.router.NudgeInputParams
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

interface NudgeRouter {
    fun handleNudgeCtaClick(context: Context,nudgeInputParams: NudgeInputParams)
    fun handleDeepLink(deepLink: String, publicationTranslationsInfo: PublicationTranslationsInfo)
    fun login(context: Context, plugName: String, buttonLoginType: ButtonLoginType)
}
