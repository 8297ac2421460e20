/*
 * Plain class holding one ad's text; without data, instances compare by reference.
 */
package com.sybezo.entity.items

class DailyBriefColombiaAdItem(
    val id: String,
    val adTitle: String,
    val adContent: String,
    val brand: String,
    val langCode: Int
)
