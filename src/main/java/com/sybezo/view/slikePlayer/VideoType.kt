/*
 * Marks which service a video id belongs to: Slike or YouTube.
 */
package com.sybezo.view.slikePlayer

enum class VideoType {
    SLIKE, YOUTUBE
}
