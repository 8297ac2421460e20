/*
 * Names the inline video stages: share, request, view, completion and error.
 */
package com.sybezo.interactor.analytics

enum class VIDEO_INLINE_TYPE {
    SHARE,
    VIDEO_REQUEST,
    VIDEO_VIEW,
    VIDEO_COMPLETE,
    VIDEO_ERROR,
}
