/*
 * Declares a factory contract whose single method yields a BriefAdsService.
 */
package com.sybezo.brief.controller.section.di

import com.sybezo.brief.service.BriefAdsService

interface BriefAdsServiceFactory {
    fun create(): BriefAdsService
}
