package com.sybezo.reader.app.features.home_video.video_section

/**
 * Compile-time constant, inlined at every use site.
 */
const val THRESHOLD_LIMIT = 5
