/*
 * Drives one inflated embed layout through two binds. The first item's page is made to fail
 * through the client the web view's shadow holds. A second item is then bound to the same binding,
 * and the layout's parent frame must come back visible with a wrap-content height.
 */
package com.sybezo.view.embedds.views

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.FrameLayout
import com.sytador.timesnow.databinding.ItemMovieInlineWebviewBinding
import com.sybezo.reader.app.features.election.v2.DataHubIntroActivity
import com.sybezo.view.embedds.InlineWebViewData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// An embed view that collapsed on a load error shows the next embed bound to it.
@RunWith(RobolectricTestRunner::class)
class InlineWebViewItemTest {

    @Test
    fun reusedViewShowsTheNextEmbedAfterAnError() {
        val activity = Robolectric.buildActivity(DataHubIntroActivity::class.java).get()
        val binding = ItemMovieInlineWebviewBinding.inflate(LayoutInflater.from(activity), FrameLayout(activity), false)
        val router = MutableSharedFlow<HomeClickEvents>()
        // The first bind uses position 0 and the second uses position 1 on the same binding
        // object. This models a view being reused for another embed, not a fresh inflation, and
        // the data's other fields are left empty.
        InlineWebViewItem(InlineWebViewData("", "http://127.0.0.1:9/one", "", ""), 1, router).bind(binding, 0)
        // the first page fails to load
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("http://127.0.0.1:9/one")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        // The error is raised by hand on the client the bind installed, for a main-frame request
        // whose URL matches the first embed. The error argument is null, so only the request is
        // there for the client to read.
        shadowOf(binding.webSocial).webViewClient.onReceivedError(binding.webSocial, request, null)

        InlineWebViewItem(InlineWebViewData("", "http://127.0.0.1:9/two", "", ""), 1, router).bind(binding, 1)
        // Both visibility and the layout height are checked. A collapse that changed either one
        // would leave the next embed hidden, so the second bind has to restore each of them.
        assertEquals(View.VISIBLE, binding.flParent.visibility)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, binding.flParent.layoutParams.height)
    }
}
