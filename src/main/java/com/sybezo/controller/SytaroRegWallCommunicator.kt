/*
 * Two LiveData channels, one for DetailPageData behind the reg-wall dialog and one for vertical
 * scroll values; each keeps only its latest value for new observers.
 */
package com.sybezo.controller

import com.sybezo.view.moviereview.DetailPageData
import androidx.lifecycle.MutableLiveData

public class SytaroRegWallCommunicator {
    private val scrollDY = MutableLiveData<Int>()
    private val regWallDialog = MutableLiveData<DetailPageData>()
    fun observeRegWallDialog(): MutableLiveData<DetailPageData> {
        return regWallDialog
    }

    fun setSytaroRegWallData(detailPageData: DetailPageData) {
        regWallDialog.setValue(detailPageData)
    }

    fun observerVerticalScroll(): MutableLiveData<Int> {
        return scrollDY
    }

    /**
     * setValue needs the main thread, so scroll updates must come from there.
     */
    fun setScrollDepth(dy: Int) {
        scrollDY.setValue(dy)
    }
}
