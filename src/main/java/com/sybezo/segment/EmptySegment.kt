/*
 * Defines a segment that fills a slot in a segment list but draws nothing. It pairs a
 * BasicController built from the given type and id with a view provider whose holders create an
 * empty View from the stored context.
 */
package com.sybezo.segment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sybezo.segment.controller.BasicController
import com.sybezo.segment.view.SegmentViewProvider

class EmptySegment(
        type: Int, id: Long,
        val context: Context)
    : TNNSegment(BasicController(type, id), object : SegmentViewProvider {

    // Holder that renders nothing but a blank view
    override fun create(parent: ViewGroup, viewType: Int): TNNSegmentViewHolder {
        return object : TNNSegmentViewHolder(context, LayoutInflater.from(context), parent) {
            override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
                return View(context)
            }

            /**
             * Nothing to bind or release, since the blank view carries no data.
             */
            override fun onBind() {

            }

            override fun onUnBind() {

            }
        }
    }
})
