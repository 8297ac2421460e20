package com.sybezo.segment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder

/**
 * View holder of the TimesNow screens' segments.
 */
abstract class TNNSegmentViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup?
) : SegmentViewHolder(context, layoutInflater, parentView)
