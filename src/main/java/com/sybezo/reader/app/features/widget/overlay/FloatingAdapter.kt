/*
 * Fills an endlessly auto-scrolling CustomCubePager with two election result views that take
 * turns. setAdapter wires a PagerInjector that maps even positions to a party-level view and odd
 * positions to a consolidated view. Both views read from one stored FloatingViewResponse, which
 * setResponse or setUpdatedResponse sets. Views built while no response is stored stay empty until
 * a later bind finds one.
 */
package com.sybezo.reader.app.features.widget.overlay

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.library.controls.custompager.CustomCubePager
import com.sybezo.entity.widget.FloatingViewResponse
import com.sybezo.reader.app.common.adapters.Injector.PagerInjector
import com.sybezo.reader.app.common.adapters.MyPagerAdapter
import com.sybezo.reader.app.features.widget.overlay.view.ConsolidateElectionResultView
import com.sybezo.reader.app.features.widget.overlay.view.PartyLevelResultView

class FloatingAdapter(private val context: Context) {
    private var response: FloatingViewResponse? = null

    /**
     * Parity picks the type, so position 6 gives PARTY_LEVEL_VIEW and 7 gives CONSOLIDATE_RESULT.
     * This must match the parity test in getView.
     */
    private fun getCurrentViewType(pos: Int): String {
        return if (pos % 2 == 0) {
            FloatingConstants.PARTY_LEVEL_VIEW
        } else FloatingConstants.CONSOLIDATE_RESULT
    }

    /**
     * The response is read once, when the view is built. If none is stored yet, the view gets no
     * data.
     */
    private fun getView(pos: Int): View {
        return if (pos % 2 == 0) {
            PartyLevelResultView(context).also {
                response?.let { floatingResponse -> it.setData(floatingResponse.data) }
            }
        } else {
            ConsolidateElectionResultView(context).also {
                response?.let { floatingResponse -> it.setData(floatingResponse.totalInfo) }
            }
        }
    }

    /**
     * Any exception from enabling auto-scroll is printed and swallowed, so setting up the adapter
     * goes on without auto-scroll.
     */
    private fun setAutoScrollTime(pager: CustomCubePager) {
        try {
            pager.setAutoScrollEnabled(5000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun setAdapter(pager: CustomCubePager) {
        pager.adapter = MyPagerAdapter(object : PagerInjector {
            override fun getViewType(pos: Int): String? {
                return getCurrentViewType(pos)
            }

            override fun getCount(): Int {
                // The near-unbounded count lets the alternating pages cycle without reaching an
                // end.
                return Int.MAX_VALUE
            }

            override fun instantiateItem(container: ViewGroup, pos: Int): Any {
                val view = getView(pos)
                // Each page is tagged with its position so the pager can later tell which page a
                // view belongs to.
                view.tag = pos
                container.addView(view)
                return view
            }

            override fun onbindItem(
                container: ViewGroup,
                view: View,
                pos: Int
            ): Any {
                // The view is re-added to the container only when a response exists. With no
                // response, only the tag is updated.
                response?.let {
                    if (view is PartyLevelResultView) {
                        view.setData(it.data)
                        container.addView(view)
                    } else if (view is ConsolidateElectionResultView) {
                        view.setData(it.totalInfo)
                        container.addView(view)
                    }
                }
                view.tag = pos
                return view
            }
        })
        pager.setSwipeEnabled(false)
        setAutoScrollTime(pager)
        pager.setScrollDurationFactor(10.0)
        pager.setPageCount(Int.MAX_VALUE)
        pager.setOffscreenPageLimit(1)
    }

    internal fun setResponse(res: FloatingViewResponse) {
        response = res
    }

    /**
     * Replaces the stored response. Views built after this, or rebound through onbindItem, show
     * the new data.
     */
    fun setUpdatedResponse(data: FloatingViewResponse, pager: CustomCubePager?) {
        response = data
    }
}
