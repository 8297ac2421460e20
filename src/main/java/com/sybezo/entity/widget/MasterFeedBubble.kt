/*
 * Holds the single bubbleUrl string of a master feed bubble.
 */
package com.sybezo.entity.widget

data class MasterFeedBubble(val bubbleUrl: String)
