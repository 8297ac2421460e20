/*
 * Turns an AdSizeData request into a list of Size values, choosing the rule by AdType. Header and
 * footer banners read feed entries, each a height number or "adaptive", and fall back to resource
 * defaults when none parse. Both MREC types parse a pipe-separated "width_height" string, with a
 * resource size as the fallback. SREC reads its size from resources, and the cube types use fixed
 * constants. The rules mirror AdSizeResolverImpl, but return entity Size objects instead of SDK
 * AdSize.
 */
package com.sybezo.reader.app.features.ads.dfp.adshelper

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdSize
import com.sytador.TimesNow.R
import com.sybezo.entity.ads.AdSizeData
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.items.data.Size
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.gateway.AdSizeGateway

/**
 * context supplies resource integers and adaptive sizing; activity supplies the screen width in
 * dp.
 */
class AdSizeGatewayImpl(
    private val context: Context,
    private val activity: Activity
) : AdSizeGateway {

    override fun adSize(request: AdSizeData): List<Size> {

        // With no else branch, this when expression must cover every AdType value, so adding a
        // value requires a branch here.
        return when (request.adType) {
            AdType.HEADER_AD -> toHeaderSizes(request.bannerAdSize)
            AdType.FOOTER_AD -> toFooterSizes(request.bannerAdSize)
            // Both MREC kinds read the same mredAdSize feed string.
            AdType.LIST_MREC_AD, AdType.DETAIL_MREC_AD -> getMRecSize(request.mredAdSize)
            AdType.LIST_SREC_AD -> getSRecSize()
            AdType.CUBE_SMALL_AD -> getSmallCubeSize()
            AdType.CUBE_BIG_AD -> getBigCubeSize()
            AdType.CUBE_FULL_AD -> getCubeFullSize()
        }
    }

    /**
     * Anchored adaptive banner size for the activity's current screen width in dp; width and
     * height come from two identical SDK calls.
     */
    private fun getAdaptiveBannerSize(): Size {
        return Size(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context, DeviceUtil.getScreenWidthDPs(activity)
            ).width,
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context, DeviceUtil.getScreenWidthDPs(activity)
            ).height
        )
    }

    /**
     * Two header candidates share one width and take their heights from the _30 and _50 resources,
     * in that order.
     */
    private fun defaultHeaderSizes(): List<Size> {
        return listOf(
            Size(
                context.resources.getInteger(R.integer.ad_header_width_int),
                context.resources.getInteger(R.integer.ad_header_height_30)
            ),
            Size(
                context.resources.getInteger(R.integer.ad_header_width_int),
                context.resources.getInteger(R.integer.ad_header_height_50)
            )
        )
    }

    private fun defaultFooterSize(): List<Size> {
        return listOf(
            Size(
                context.resources.getInteger(R.integer.ad_footer_width_int),
                context.resources.getInteger(R.integer.ad_footer_height_int)
            )
        )
    }

    private fun getBigCubeSize(): List<Size> {
        return listOf(Size(CUBE_WIDTH, CUBE_HEIGHT_BIG))
    }

    private fun getCubeFullSize(): List<Size> {
        return listOf(Size(CUBE_WIDTH, CUBE_HEIGHT_FULL))
    }

    /**
     * Converts each feed entry and drops those that do not parse. A null list, an empty list, or
     * all-invalid entries return defaultAdSizes. Example: ["50", "abc", "ADAPTIVE"] gives
     * Size(defaultWidth, 50) plus the adaptive size, while ["abc"] gives the defaults.
     */
    private fun getBannerAdSizes(adSizesFromFeed: List<String>?,
                                 defaultWidth: Int,
                                 defaultAdSizes: List<Size>): List<Size> {
        val adSizes = mutableListOf<Size>()
        adSizesFromFeed?.forEach {
            toAdSize(it, defaultWidth)?.let { adSize -> adSizes.add(adSize) }
        }

        return adSizes.takeIf { it.isNotEmpty() } ?: defaultAdSizes
    }

    private fun getMRecSize(sizes: String?): List<Size> {
        // A null feed string, or one with no valid entries, falls back to the single MREC size
        // from resources.
        return parseFeedMRecSizes(sizes)?.takeIf { it.isNotEmpty() }
            ?: listOf(
                Size(
                    context.resources.getInteger(R.integer.ad_mrec_width),
                    context.resources.getInteger(R.integer.ad_mrec_height)
                )
            )
    }

    private fun getSRecSize(): List<Size> {
        return listOf(
            Size(
                context.resources.getInteger(R.integer.ad_srec_width),
                context.resources.getInteger(R.integer.ad_srec_height)
            )
        )
    }

    private fun getSmallCubeSize(): List<Size> {
        return listOf(Size(CUBE_WIDTH, CUBE_HEIGHT_SMALL))
    }

    /**
     * Example: "300_250|320_50|x" becomes [Size(300, 250), Size(320, 50)]; malformed pieces are
     * dropped, not reported.
     */
    private fun parseFeedMRecSizes(sizes: String?): List<Size>? {
        return sizes?.let { feedSizes ->
            feedSizes
                .split("|")
                .mapNotNull { size -> toMRecAdSize(size) }
        }
    }

    /**
     * The adaptive keyword matches in any case. A numeric entry keeps the caller's width and uses
     * the feed value as the height, so "90" with width w gives Size(w, 90).
     */
    private fun toAdSize(heightFromFeed: String, defaultWidth: Int): Size? {
        return when {
            heightFromFeed.equals(ADAPTIVE_SIZE, ignoreCase = true) -> getAdaptiveBannerSize()
            heightFromFeed.toIntOrNull() != null -> Size(defaultWidth, heightFromFeed.toInt())
            else -> null
        }
    }

    private fun toFooterSizes(sizes: List<String>?): List<Size> {
        return getBannerAdSizes(
            sizes,
            context.resources.getInteger(R.integer.ad_footer_width_int),
            defaultFooterSize()
        )
    }

    private fun toHeaderSizes(sizes: List<String>?): List<Size> {
        return getBannerAdSizes(
            sizes,
            context.resources.getInteger(R.integer.ad_header_width_int),
            defaultHeaderSizes()
        )
    }

    /**
     * Only the first two underscore parts count. "300_250_x" gives Size(300, 250), while "300" or
     * "a_250" gives null.
     */
    private fun toMRecAdSize(dimension: String): Size? {
        val dimens = dimension.split("_")
        return if (dimens.size >= 2) {
            val width = dimens[0].toIntOrNull()
            val height = dimens[1].toIntOrNull()
            if (width != null && height != null) {
                return Size(width, height)
            } else {
                null
            }
        } else {
            null
        }
    }

    companion object {
        private const val ADAPTIVE_SIZE = "adaptive"

        /**
         * All three cube types share this width and differ only in height.
         */
        private const val CUBE_WIDTH = 195

        private const val CUBE_HEIGHT_SMALL = 30
        private const val CUBE_HEIGHT_BIG = 85
        private const val CUBE_HEIGHT_FULL = 115
    }
}
