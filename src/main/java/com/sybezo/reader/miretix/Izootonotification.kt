/*
 * Lists the supported site URL prefixes twice. SITE_MAPPING is a plain accept filter, and
 * TN_LANG_SITE_MAPPING pairs the same prefixes with a site id string. The notification code
 * accepts a link only if it starts with a listed prefix, then takes the id of the first key the
 * link contains.
 */
package com.sybezo.reader.miretix

/**
 * Order here does not matter, because any startsWith match accepts the link. Each entry also
 * appears as a key in TN_LANG_SITE_MAPPING, so an accepted link always finds a site id.
 */
val SITE_MAPPING = listOf(
    "https://www.news-portal.example/business-economy/",
    "https://www.news-portal.example/metro/",
    "https://www.news-portal.example/auto/",
    "https://www.news-portal.example/",
    "https://photos-portal.example/",
    "https://www.entertainment-portal.example/hindi/",
    "https://www.entertainment-portal.example/telly-talk/",
    "https://www.entertainment-portal.example/",
    "https://www.hindi-portal.example/",
    "https://www.gadget-portal.example/",
    "https://www.food-portal.example/",
    "https://www.marathi-portal.example/",
"https://marathi.news-portal.example/",
    "https://www.business-portal.example/hindi/",
"https://www.business-portal.example/",
    "https://hindi.business-portal.example/",
)

// Site id for each supported site prefix
val TN_LANG_SITE_MAPPING = linkedMapOf(
    "https://www.news-portal.example/business-economy/" to "183",
    "https://www.news-portal.example/metro/" to "183",
    "https://www.news-portal.example/auto/" to "183",
    "https://www.news-portal.example/" to "183",
    "https://photos-portal.example/" to "183",
    "https://www.entertainment-portal.example/hindi/" to "371",
    "https://www.entertainment-portal.example/telly-talk/" to "248",
    "https://www.entertainment-portal.example/" to "248",
    "https://www.hindi-portal.example/" to "353",
    "https://www.gadget-portal.example/" to "352",
    "https://www.food-portal.example/" to "355",
    "https://www.marathi-portal.example/" to "351",
    "https://marathi.news-portal.example/" to "351",
    "https://www.business-portal.example/hindi/" to "386",
    "https://www.business-portal.example/" to "382",
    "https://hindi.business-portal.example/" to  "386",

    )
