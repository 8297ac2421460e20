/*
 * Sizes an image view before its image arrives, then animates the view to the image's own aspect
 * ratio at screen width. Each load stores the requested URL in the tag_id tag, sets the view's
 * height, and passes a listener to the inherited bind methods. When the image arrives, expandImage
 * checks the URL, and if no height is stored yet it posts expandView. expandView stores the new
 * height, animates to it and reloads through loadImageURLInternal. The stored height lives in an
 * object kept in the secondary_key_recycler_item tag, and imageDownload steers later loads toward
 * the cache.
 */
package com.sybezo.imageloader.imageview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.ViewGroup
import com.sybezo.imageloader.TOIImageLoader.ImageLoaderListener
import unnamed.ImageSize
import unnamed.ImageSizeAware
import com.sybezo.imageloader.Transformation
import com.sybezo.reader.app.common.utils.DeviceUtil

open class ExpandableImageView : TOIImageViewOld {
    constructor(context: Context) : super(context) {
        // Property initializers run after the super call and before this body, so imageSize
        // already exists when it is stored in the tag.
        setTag(unnamed.ViewIds.secondary_key_recycler_item, imageSize)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        setTag(unnamed.ViewIds.secondary_key_recycler_item, imageSize)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        setTag(unnamed.ViewIds.secondary_key_recycler_item, imageSize)
    }

    /**
     * Zero means not computed yet; calculateViewSpecs fills it on first use.
     */
    private var defaultHeight = 0 as Int
    /**
     * Screen width, used by expandView as the target width for the aspect-ratio height.
     */
    private var imageWidth = 0 as Int
    private val imageSize = ImageSize()

    private var mImageLoaderListener: ImageLoaderListener? = null
    private var mExpandAnimator: ValueAnimator? = null
    /**
     * Set true by expandImage on the first arrival; only the single-argument loadImageURL resets
     * it, so other overloads then go through the cache route.
     */
    private var imageDownload = false
    /**
     * Kept so loadImageURLInternal reapplies the same transformation after expansion.
     */
    private var mTransformation: Transformation? = null

    /**
     * Returns the stored height (0 if none is known) and the current layout params. The view needs
     * layout params before any load, since the height is written into them.
     */
    private fun calculateViewSpecs(): Pair<Int, ViewGroup.LayoutParams> {
        if (defaultHeight == 0) initDefaultHeight()
        if (imageWidth == 0) imageWidth = DeviceUtil.getScreenWidth(context)
        val imageHeight = getImageHeight()
        return (Pair<Int, ViewGroup.LayoutParams>(imageHeight, layoutParams))
    }

    /**
     * Called after the expand animation ends. It tries the transformation first, then a network
     * bind while imageDownload is false, else the cache.
     */
    private fun loadImageURLInternal(imageResizedUrl: String) {
        setImageDynamicHeight(calculateViewSpecs())
        setTag(unnamed.ViewIds.tag_id, imageResizedUrl)
        val imageLoaderListener = object : ImageLoaderListener {
            override fun onImageLoaded(drawable: Drawable) {
                expandImage(drawable, imageResizedUrl)
            }

            override fun onImageLoadingFailed() {
            }
        }
        if (mTransformation != null) {
            bindImageURLAndTransform(imageResizedUrl, 2048, 2048, imageLoaderListener, mTransformation)
        } else if (!imageDownload) {
            bindImageURL(imageResizedUrl, 2048, 2048, imageLoaderListener)
        } else bindImageURLUsingCache(imageResizedUrl, imageLoaderListener)
    }


    /**
     * A zero height means the image has not been measured yet, so the 16:9 placeholder is used;
     * for example, a 1080 screen width gives 1080 * 9 / 16 = 607.
     */
    private fun setImageDynamicHeight(params: Pair<Int, ViewGroup.LayoutParams>) {
        if (params.first != 0) {
            params.second.height = params.first
            requestLayout()
        } else {
            params.second.height = defaultHeight
            requestLayout()
        }
    }

    private fun initDefaultHeight() {
        defaultHeight = DeviceUtil.getScreenWidth(context) * 9 / 16
    }

    /**
     * The height is kept in the tagged object instead of a field, and getImageHeight reads it back
     * from the same tag.
     */
    private fun setImageHeight(height: Int) {
        (getTag(unnamed.ViewIds.secondary_key_recycler_item) as ImageSizeAware).imageSize = height
    }

    private fun getImageHeight(): Int {
        return (getTag(unnamed.ViewIds.secondary_key_recycler_item) as ImageSizeAware).imageSize
    }

    /**
     * Because imageDownload is reset first, the check below always takes bindImageURL here.
     */
    fun loadImageURL(imageResizedUrl: String) {
        imageDownload = false
        mTransformation = null
        setImageDynamicHeight(calculateViewSpecs())
        setTag(unnamed.ViewIds.tag_id, imageResizedUrl)
        val imageLoaderListener = object : ImageLoaderListener {
            override fun onImageLoaded(drawable: Drawable) {
                expandImage(drawable, imageResizedUrl)
            }

            override fun onImageLoadingFailed() {
            }
        }
        if (!imageDownload)
            bindImageURL(imageResizedUrl, 2048, 2048, imageLoaderListener)
        else bindImageURLUsingCache(imageResizedUrl, imageLoaderListener)
    }

    /**
     * The caller's listener runs before expansion, and failures are only forwarded.
     */
    fun loadImageURL(imageResizedUrl: String, imageLoaderListener: ImageLoaderListener?) {
        mTransformation = null
        setImageDynamicHeight(calculateViewSpecs())
        setTag(unnamed.ViewIds.tag_id, imageResizedUrl)
        val mImageLoaderListener = object : ImageLoaderListener {
            override fun onImageLoaded(drawable: Drawable) {
                imageLoaderListener?.onImageLoaded(drawable)
                expandImage(drawable, imageResizedUrl)
            }

            override fun onImageLoadingFailed() {
                imageLoaderListener?.onImageLoadingFailed()
            }
        }
        if (!imageDownload)
            bindImageURL(imageResizedUrl, 2048, 2048, mImageLoaderListener)
        else bindImageURLUsingCache(imageResizedUrl, mImageLoaderListener)
    }

    fun loadImageURL(imageResizedUrl: String, transformation: Transformation?) {
        mTransformation = transformation
        setImageDynamicHeight(calculateViewSpecs())
        setTag(unnamed.ViewIds.tag_id, imageResizedUrl)
        val imageLoaderListener = object : ImageLoaderListener {
            override fun onImageLoaded(drawable: Drawable) {
                expandImage(drawable, imageResizedUrl)
            }

            override fun onImageLoadingFailed() {
            }
        }
        // A non-null transformation always goes through bindImageURLAndTransform; a null one does
        // too while imageDownload is false.
        if (!imageDownload || transformation != null)
            bindImageURLAndTransform(imageResizedUrl, 2048, 2048, imageLoaderListener, transformation)
        else bindImageURLUsingCache(imageResizedUrl, imageLoaderListener)
    }

    fun loadImageURL(imageResizedUrl: String, imageLoaderListener: ImageLoaderListener?, transformation: Transformation?) {
        mTransformation = transformation
        setImageDynamicHeight(calculateViewSpecs())
        setTag(unnamed.ViewIds.tag_id, imageResizedUrl)
        val mImageLoaderListener = object : ImageLoaderListener {
            override fun onImageLoaded(drawable: Drawable) {
                imageLoaderListener?.onImageLoaded(drawable)
                expandImage(drawable, imageResizedUrl)
            }

            override fun onImageLoadingFailed() {
                imageLoaderListener?.onImageLoadingFailed()
            }
        }
        if (!imageDownload || transformation != null)
            bindImageURLAndTransform(imageResizedUrl, 2048, 2048, mImageLoaderListener, transformation)
        else bindImageURLUsingCache(imageResizedUrl, mImageLoaderListener)
    }

    internal fun expandImage(drawable: Drawable, imageUrl: String) {
        // Set before the URL check, so even an image for an older URL flips the flag.
        imageDownload = true
        // Skip images that arrive for a URL other than the one this view currently shows
        if (getTag(unnamed.ViewIds.tag_id) != null && !imageUrl.equals(getTag(unnamed.ViewIds.tag_id) as String)) return
        setTag(unnamed.ViewIds.tag_id, "")
        setImageDrawable(drawable)
        // Expansion runs only when no height has been stored for this view. It is posted so it
        // runs in a later pass of the UI thread's message queue.
        if (getImageHeight() == 0) {
            post {
                expandView(drawable, imageUrl)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the update listeners stops heights being written after detach, but the end
        // listener stays attached and can still reload.
        if (mExpandAnimator != null)
            mExpandAnimator!!.removeAllUpdateListeners()
    }

    private fun expandView(drawable: Drawable, imageUrl: String) {

        val lp = layoutParams
        // The height follows the drawable's aspect ratio at imageWidth; for example, 800x600 at
        // width 1080 gives 0.75 * 1080 = 810.
        val imageHeight = (drawable!!.intrinsicHeight / drawable!!.intrinsicWidth.toFloat() * imageWidth).toInt()
        Log.d(
            "ExpandableImageView",
            "$imageUrl new height : $imageHeight"
        )

        // If the view already has this height, nothing is stored and no reload happens.
        if (measuredHeight == imageHeight) return

        // Stored before animating so the reload on animation end sees a non-zero height and does
        // not expand again.
        setImageHeight(imageHeight)
        val animator =
            ValueAnimator.ofInt(this.measuredHeight, imageHeight)
        // Kept so onDetachedFromWindow can remove its update listeners.
        mExpandAnimator = animator
        animator.duration = 300
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            // Writes into the layout params captured when the animation started, and requestLayout
            // applies each step.
            lp.height = value
            Log.d(
                "ExpandableImageView",
                imageUrl + " : " + lp.height
            )
            requestLayout()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Reloads with the new height now stored, so getImageHeight() is non-zero and
                // expansion does not repeat; imageDownload is true here, so the cache path is
                // used unless a transformation is set.
                loadImageURLInternal(imageUrl)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animator.start()
    }
}
