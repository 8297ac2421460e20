/*
 * Wraps a FrameLayout into which MediaWireView swaps each child item view.
 */
package com.sybezo.reader.app.features.mediawire.view

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class MediaWireViewHolder(val viewContainer: FrameLayout) : RecyclerView.ViewHolder(viewContainer)
