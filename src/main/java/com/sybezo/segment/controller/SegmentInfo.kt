package com.sybezo.segment.controller

/**
 * Where a segment stands: its position in a list or pager (0 for a lone segment) and the name of
 * the data set it belongs to, if any.
 */
data class SegmentInfo(val position: Int, val dataSetName: String?)
