/*
 * Card size of a brief item; the article-with-MREC pairing uses DOUBLE.
 */
package com.sybezo.brief.entity.item

enum class BriefCardType {
    SINGLE,
    DOUBLE
}
