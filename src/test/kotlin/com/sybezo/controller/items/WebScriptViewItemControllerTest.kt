package com.sybezo.controller.items

import com.sybezo.presenter.items.WebScriptViewItemPresenter
import com.sybezo.presenter.viewdata.items.WebScriptItemViewData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The web script row records the web view's pause and resume in its view data, so a rebind
 * resumes a paused page and the next unbind pauses it again.
 */
class WebScriptViewItemControllerTest {

    @Test
    fun pauseThenResumeIsRecorded() {
        val controller = WebScriptViewItemController(WebScriptViewItemPresenter(WebScriptItemViewData()))
        controller.onWebViewPaused()
        assertTrue(controller.viewData.isPaused())
        controller.onWebViewResumed()
        assertFalse(controller.viewData.isPaused())
    }
}
