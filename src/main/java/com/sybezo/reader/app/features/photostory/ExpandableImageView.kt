/*
 * Image view that first shows an image at a stored or default height, then animates its height to
 * the loaded picture's aspect ratio at the view's width. The height is kept through an
 * ImageSizeInterface in the seconday_key_recycler_item tag, so a later bind starts at it. The
 * bound URL is kept under tag_id so that stale loads and animations are dropped. When the
 * animation ends, the view binds the URL again at the stored height.
 */
package com.sybezo.reader.app.features.photostory

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.ViewGroup
import com.sytador.TimesNow.R
import com.sybezo.imageloader.TOIImageLoader
import com.sybezo.imageloader.imageview.TOIImageViewOld
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.features.detail.interfaces.ImageSizeInterface
import com.sybezo.reader.app.features.settings.ImageStatusHandler
import unnamed.StringUtils3

class ExpandableImageView : TOIImageViewOld {
    private var mExpandAnimator: ValueAnimator? = null
    private var defaultHeight: Int = 0
    private var imageWidth: Int = 0
    /**
     * Remembered so that the rebind after the animation reuses the same download choice.
     */
    private var imageDownload = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    fun getMExpandAnimator(): ValueAnimator? {
        return mExpandAnimator
    }

    /**
     * Requires the seconday_key_recycler_item tag to hold an ImageSizeInterface, or the cast
     * throws. Zero means no height is stored yet.
     */
    private val imageHeight: Int
        get() {
            return (this.getTag(R.id.seconday_key_recycler_item) as ImageSizeInterface).getImageSize()
        }

    // Default height follows a 16:9 ratio of the screen width
    private fun initDefaultheight() {
        // With a 1080-pixel screen width, 1080 * 9 / 16 gives 607, because the integer division
        // drops the half.
        defaultHeight = DeviceUtil.getScreenWidth(this.context) * 9 / 16
    }

    private fun setImageHeight(height: Int) {
        (this.getTag(R.id.seconday_key_recycler_item) as ImageSizeInterface).setImageSize(height)
    }

    fun bindImageURL(imageResizedUrl: String, isImageDownload: Boolean) {
        this.imageDownload = isImageDownload

        if (defaultHeight == 0) {
            initDefaultheight()
        }

        if (imageWidth == 0) {
            imageWidth = DeviceUtil.getScreenWidth(this.context)
        }

        val imgHeight: Int = this.imageHeight

        val updateParams: ViewGroup.LayoutParams = this.layoutParams

        // A stored height wins, so a rebound view keeps its expanded size instead of returning to
        // 16:9.
        if (imgHeight != 0) {
            updateParams.height = imgHeight
            this.requestLayout()
        } else {
            updateParams.height = defaultHeight
            this.requestLayout()

        }
        // Set before loading so that expandImage and the animation end can tell whether a result
        // still belongs to this view.
        this.setTag(R.id.tag_id, imageResizedUrl)

        var imageLoaderListener = object : TOIImageLoader.ImageLoaderListener {
            override fun onImageLoaded(drawable: Drawable) {
                expandImage(drawable, imageResizedUrl)
            }

            override fun onImageLoadingFailed() {
            }

        }

        // When neither flag asks for a download, only the cache-based overload is tried.
        if (isImageDownload || ImageStatusHandler.isImageToBeDownloaded()) {
            bindImageURL(imageResizedUrl, 2048, 2048, imageLoaderListener)
        } else {
            bindImageURLUsingCache(imageResizedUrl, imageLoaderListener)
        }
    }

    private fun expandImage(drawable: Drawable, imageurl: String) {
        // Skip images loaded for a URL this view is no longer bound to
        if (this.getTag(R.id.tag_id) != null && !StringUtils3.isEqual(imageurl, this.getTag(R.id.tag_id) as String, true)) {
            return
        }

        this.setImageDrawable(drawable)
        // Only a load with no stored height expands the view. Posting delays expandView so that
        // the requestLayout from bindImageURL can run first, and measuredHeight then reflects it.
        // Any exception is swallowed.
        if (imageHeight == 0) {
            this.post(Runnable {
                try {
                    expandView(drawable, imageurl)
                } catch (ignored: Exception) {
                }
            })
        }
    }

    fun expandView(drawable: Drawable, imageurl: String) {
        val params: ViewGroup.LayoutParams = getLayoutParams()
        // Example: an 800 by 600 drawable at an imageWidth of 1080 gives 600 / 800 * 1080 = 810.
        val newHeight = (drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth * imageWidth).toInt()

        Log.d("ExpandableImageView", imageurl + " new height : " + newHeight)

        // If the view already has this height, nothing is stored or animated, so the next load
        // checks again.
        if (this.measuredHeight == newHeight) {
            return
        }

        setImageHeight(newHeight)

        // Each frame writes the animated value into the layout params and requests layout, which
        // moves the height over 300 ms.
        val animator = ValueAnimator.ofInt(this.measuredHeight, newHeight)
        mExpandAnimator = animator
        animator.setDuration(300)
        animator.addUpdateListener {
            val newHeightValue = it.animatedValue as Int
            params.height = newHeightValue
            Log.d("ExpandableImageView", imageurl + " : " + params.height)
            this.requestLayout()
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                val boundUrl = this@ExpandableImageView.getTag(R.id.tag_id)
                if (boundUrl != null && !StringUtils3.isEqual(imageurl, boundUrl as String, true)) {
                    return
                }
                // The rebind finds the stored height, so the view is laid out at it and the reload
                // does not expand again.
                bindImageURL(imageurl, imageDownload)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        animator.start()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Update listeners are removed first so that cancelling stops height changes. Cancel still
        // calls onAnimationEnd, which may bind the URL again.
        if (mExpandAnimator != null) {
            mExpandAnimator!!.removeAllUpdateListeners()
            mExpandAnimator!!.cancel()
        }
    }

    public fun setImageWidth(width: Int) {
        imageWidth = width
    }


}
