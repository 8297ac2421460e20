/*
 * A RecyclerView that, when scrolling comes to rest with autoplay enabled and no item clicked,
 * walks the completely visible rows and measures how far each row's centre is from the list's own
 * centre. The list's rectangle is computed once and reused, while a single Rect is refilled for
 * each row measured. Outside code feeds it state through setters: the autoplay and clicked flags,
 * the resume flag, the row that holds the video and whether a video was added. The row parent and
 * added flag are checked when a child view detaches.
 */
package com.sybezo.reader.app.features.videos.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.VideoItemVisibleCallbacks
import kotlin.math.abs

class CustomizedRecyclerView : RecyclerView {

    /**
     * Starts at -1 and is read through getPlayPosition.
     */
    private var playPosition = -1
    private var isAutoEnabled = false
    /**
     * Set together with isAutoEnabled by setAutoEnable; a true value stops the idle-scroll
     * measuring pass.
     */
    private var isItemClicked = false
    private var viewHolderRect: Rect? = null
    /**
     * Created on the first idle scroll or the first distance measurement, whichever comes first,
     * then kept unchanged.
     */
    private var mRecyclerRect: Rect? = null
    private var viewInFrontResume = false
    private var videoItemVisibleCallbacks: VideoItemVisibleCallbacks? = null
    /**
     * Starts as an empty list in initialize, and attachPlayerInVisiblePosition returns early while
     * it is empty.
     */
    private var visibleVideoListPos: List<Int>? = null

    private var rowParent: View? = null
    /**
     * Together with rowParent, this gates the detach check in the child attach listener.
     */
    private var addedVideo = false

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initialize(context)
    }

    /**
     * Every constructor calls this, and getDistanceFromCenter depends on it, because it asserts
     * that viewHolderRect is non-null.
     */
    private fun initialize(context: Context) {
        viewHolderRect = Rect()
        visibleVideoListPos = ArrayList()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the transition to idle matters here, so flings and drags in progress
                // trigger no work.
                if (newState == SCROLL_STATE_IDLE) {
                    if (mRecyclerRect == null) {
                        mRecyclerRect = Rect(
                            recyclerView.left, recyclerView.top, recyclerView.right,
                            recyclerView.bottom
                        )
                    }
                    if (isAutoEnabled && !isItemClicked) {
                        attachPlayerInVisiblePosition()
                    }
                }
            }
        })
        addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
                // All three must hold: a video was added, the detached view is the stored row
                // parent, and it still belongs to a ViewHolder.
                if (addedVideo && rowParent != null && rowParent == view && findContainingViewHolder(view) != null) {
                    videoItemVisibleCallbacks ?: return
                }
            }

            override fun onChildViewAttachedToWindow(view: View) {}
        })
    }

    fun getPlayPosition(): Int {
        return playPosition
    }

    fun unRegisterVideoListener() {
    }

    fun setViewInFrontResume(resumeVideo: Boolean) {
        viewInFrontResume = resumeVideo
    }

    fun setVideoVisibleCallbacksListener(videoItemVisibleCallbacks: VideoItemVisibleCallbacks) {
    }

    fun onDetached() {}

    fun onAttached() {}

    /**
     * Both flags are replaced on every call, so a caller that sets autoplay must also pass the
     * clicked state.
     */
    fun setAutoEnable(autoEnable: Boolean, itemClicked: Boolean) {
        isAutoEnabled = autoEnable
        isItemClicked = itemClicked
    }

    override fun findViewHolderForAdapterPosition(position: Int): ViewHolder? {
        return super.findViewHolderForAdapterPosition(position)
    }

    /**
     * @param position pos of the row which contains video
     * @return a positive number if the center of the item is above the center of the RecyclerView,
     * a negative number if it's below the center
     * and zero if they are both at the center
     */
    private fun getDistanceFromCenter(position: Int): Int {
        val viewHolder: ViewHolder? = findViewHolderForAdapterPosition(position)
        if (viewHolder == null) {
            // A row that is not laid out gets Int.MAX_VALUE, so it measures as farther than any
            // laid-out row.
            return Int.MAX_VALUE
        }
        viewHolderRect!!.top = viewHolder.itemView.top
        viewHolderRect!!.bottom = viewHolder.itemView.bottom
        if (mRecyclerRect == null) {
            this.mRecyclerRect = Rect(
                this.left, top, this.right,
                bottom
            )
        }
        // Only top and bottom feed centerY; for example, a list spanning 0 to 1000 has centre 500,
        // and a row spanning 100 to 300 has centre 200, giving 300, which is positive because that
        // row sits above the middle.
        return mRecyclerRect!!.centerY() - viewHolderRect!!.centerY()
    }

    fun attachPlayerInVisiblePosition() {
        // This assumes the layout manager is a LinearLayoutManager; with any other type the cast
        // throws ClassCastException.
        val firstVisibleItem: Int =
            (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        val lastVisibleItem: Int =
            (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        // Both lookups return -1 when no row is completely visible, and this check skips the loop
        // in that case.
        if (firstVisibleItem >= 0 && lastVisibleItem >= 0) {
            //bail early if no videos in the list
            if (visibleVideoListPos!!.size == 0) return

            // measure each completely visible row against the center of the list
            for (adapterPosition in firstVisibleItem..lastVisibleItem) {
                abs(getDistanceFromCenter(adapterPosition))
            }
        }
    }

    /**
     * The argument is an adapter position; if that row is not laid out, the previously stored row
     * view stays.
     */
    fun setRowParent(rowParent: Int) {
        val viewHolder: ViewHolder? = findViewHolderForAdapterPosition(rowParent)
        if (viewHolder != null) {
            this.rowParent = viewHolder.itemView
        }
    }

    fun setAddedVideo(addedVideo: Boolean) {
        this.addedVideo = addedVideo
    }
}
