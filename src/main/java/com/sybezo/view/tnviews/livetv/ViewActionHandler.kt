/*
 * Lifecycle-style callbacks that implementers must provide, plus one optional hook.
 */
package com.sybezo.view.tnviews.livetv

interface ViewActionHandler {
    /**
     * No-op by default; a call with no argument passes false.
     */
    fun liveTVPlayerVisibility(playLiveTV: Boolean = false) {}
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
}
