/*
 * Holds one required integer, oldStoryLimit; no range check, so negatives are accepted.
 */
package com.sybezo.entity.common.masterfeed

data class InfoItems(val oldStoryLimit:Int)
