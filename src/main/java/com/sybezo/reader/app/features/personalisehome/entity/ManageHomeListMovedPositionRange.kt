/*
 * Bundles two integer positions, fromPos and toPos, into one value with structural equality.
 */
package com.sybezo.reader.app.features.personalisehome.entity

data class ManageHomeListMovedPositionRange(val fromPos: Int, val toPos: Int)
