/*
 * Builds an AppsFlyerData map from an article's section path and headline, where each key is an
 * event name and each value is that event's parameter map. transform adds an ArticleRead entry
 * holding the raw section whenever a section is given. It then lowercases the section, classifies
 * it by path segment in sectionType, and turns that type into a section-specific event name in
 * sectionName, which carries the headline. A null section yields an empty map.
 */
package com.sybezo.interactor.comments

import com.sybezo.entity.detail.news.AppsFlyerData
import java.util.HashMap
import java.util.Locale

class AppsFlyerDataTransformer {

    enum class SectionTypeAppsflyer {
        SPORTS, CITY, LIFESTYLE, POLITICS_ARTICLE, POLITICS_VIDEO, WORLD, UNKNOWN
    }

    private fun sectionName(section: String): String? {
        // Lowercasing first makes matching case-insensitive, so "/News/Sports" becomes
        // "/news/sports" and is classified as SPORTS.
        val lowerCaseSection = section.lowercase(Locale.getDefault())

        // POLITICS_VIDEO and UNKNOWN both fall to else and give null, so no section-specific event
        // is recorded for them.
        return when (sectionType(lowerCaseSection)) {
            SectionTypeAppsflyer.SPORTS -> "SportsStoryRead"
            SectionTypeAppsflyer.CITY -> "LocalStoryRead"
            SectionTypeAppsflyer.LIFESTYLE -> "LifestyleStoryRead"
            SectionTypeAppsflyer.POLITICS_ARTICLE -> "PoliticsStoryRead"
            SectionTypeAppsflyer.WORLD -> "WorldStoryRead"
            else -> null
        }
    }

    private fun sectionType(section: String): SectionTypeAppsflyer {

        when {
            // Checks run in order and the first match wins, so "/sports/city/x" is SPORTS. A
            // segment matches only when it is bounded by slashes or ends the path, so "/sportsman"
            // does not match. An empty section or no match falls through to UNKNOWN.
            section.isNotEmpty() -> when {
                section.contains("/sports/") || section.endsWith("/sports") -> {
                    return SectionTypeAppsflyer.SPORTS
                }
                section.contains("/city/") || section.endsWith("/city") -> {
                    return SectionTypeAppsflyer.CITY
                }
                section.contains("/lifestyle/") ||
                        section.endsWith("/lifestyle") ||
                        section.contains("/life-style/") ||
                        section.endsWith("/life-style") -> {
                    return SectionTypeAppsflyer.LIFESTYLE
                }
                section.contains("/india/") || section.endsWith("/india") -> {
                    return SectionTypeAppsflyer.POLITICS_ARTICLE
                }
                section.contains("/videos/news/") || section.endsWith("/videos/news") -> {
                    return SectionTypeAppsflyer.POLITICS_VIDEO
                }
                section.contains("/world/") || section.endsWith("/world") -> {
                    return SectionTypeAppsflyer.WORLD
                }
            }
        }

        return SectionTypeAppsflyer.UNKNOWN
    }

    fun transform(headline: String?, section: String?): AppsFlyerData {
        val map = HashMap<String, Map<String, String>>()
        if (section != null) {

            val sectionMap = HashMap<String, String>().apply {
                put("section", section)
            }

            // ArticleRead keeps the section as passed in, not the lowercased copy.
            map["ArticleRead"] = sectionMap

            // The second event needs both a headline and a section that maps to a name. For
            // example, "/city/delhi" with headline "X" gives ArticleRead plus LocalStoryRead with
            // name "X".
            if (headline != null) {

                val name = sectionName(section)
                name?.let {

                    val headlineMap = HashMap<String, String>().apply {
                        put("name", headline)
                    }

                    map[it] = headlineMap
                }
            }
        }
        return AppsFlyerData(map)
    }
}
