package com.sybezo.reader.app.features.home_video

/**
 * Top-level constant, so it is reachable without any class instance.
 */
const val VIDEO_SECTION = "videos"
