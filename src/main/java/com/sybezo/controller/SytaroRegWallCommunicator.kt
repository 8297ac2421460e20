package com.sybezo.controller

import com.sybezo.view.moviereview.DetailPageData
import androidx.lifecycle.MutableLiveData as SettableLiveData

public class SytaroRegWallCommunicator {
    private val scrollDY = SettableLiveData<Int>()
    private val regWallDialog = SettableLiveData<DetailPageData>()
    /**
     * Both getters hand out the live data itself, so holders can also set values.
     */
    fun observeRegWallDialog(): SettableLiveData<DetailPageData> {
        return regWallDialog
    }

    fun setSytaroRegWallData(detailPageData: DetailPageData) {
        regWallDialog.setValue(detailPageData)
    }

    fun observerVerticalScroll(): SettableLiveData<Int> {
        return scrollDY
    }

    /**
     * dy is stored as given, without clamping or accumulation.
     */
    fun setScrollDepth(dy: Int) {
        scrollDY.setValue(dy)
    }
}
