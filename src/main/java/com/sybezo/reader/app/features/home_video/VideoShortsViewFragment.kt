package com.sybezo.reader.app.features.home_video

/**
 * Maximum progress bar value; with it, progress 50 fills half the bar.
 */
const val PROGRESS_BAR_MAX = 100
