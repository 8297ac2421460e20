/*
 * Maps an AdRequest's integer adType to the AdSize array offered to Google Mobile Ads, or null for
 * an unrecognized code. Banner codes read feed height strings from the request. They resolve
 * "adaptive" against the request's activity width and fall back to resource defaults when nothing
 * parses. MREC codes parse the request's pipe-separated "width_height" string, and the remaining
 * codes use resource or constant sizes. Codes 3 and 5 are the same pair that DFPAdController
 * exempts from the ad-free check.
 */
package com.sybezo.reader.app.features.ads.dfp.adshelper

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.sytador.TimesNow.R
import com.sybezo.reader.app.common.utils.DeviceUtil

class AdSizeResolverImpl(private val context: Context) : AdSizeResolver {

    override fun getSizeForRequest(adRequest: AdRequest): Array<AdSize>? {

        // Codes 3 and 5 share getMRecSize. Any code outside 1 to 9 returns null, which the caller
        // must handle.
        return when (adRequest.adType) {
            3 -> getMRecSize(adRequest)
            5 -> getMRecSize(adRequest)
            4 -> getSRecSize()
            1 -> toHeaderSizes(adRequest)
            2 -> toFooterSizes(adRequest)
            6 -> getSmallCubeSize()
            7 -> getBigCubeSize()
            8 -> getCubeFullSize()
            9 -> getMasRecSize()
            else -> null
        }
    }

    /**
     * Width comes from the request's own activity, so the size follows that activity's current
     * orientation and screen width.
     */
    private fun getAdaptiveBannerSize(adRequest: AdRequest): AdSize {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            context, DeviceUtil.getScreenWidthDPs(adRequest.activity)
        )
    }

    /**
     * Two header candidates share one width, with heights from the _30 and _50 resources, in that
     * order.
     */
    private fun defaultHeaderSizes(): Array<AdSize> {
        return arrayOf(
            AdSize(
                context.resources.getInteger(R.integer.ad_header_width_int),
                context.resources.getInteger(R.integer.ad_header_height_30)
            ),
            AdSize(
                context.resources.getInteger(R.integer.ad_header_width_int),
                context.resources.getInteger(R.integer.ad_header_height_50)
            )
        )
    }

    private fun defaultFooterSize(): Array<AdSize> {
        return arrayOf(
            AdSize(
                context.resources.getInteger(R.integer.ad_footer_width_int),
                context.resources.getInteger(R.integer.ad_footer_height_int)
            )
        )
    }

    private fun getBigCubeSize(): Array<AdSize> {
        return arrayOf(AdSize(CUBE_WIDTH, CUBE_HEIGHT_BIG))
    }

    private fun getCubeFullSize(): Array<AdSize> {
        return arrayOf(AdSize(CUBE_WIDTH, CUBE_HEIGHT_FULL))
    }

    /**
     * Unparseable feed entries are skipped. A null array, an empty array, or all-invalid entries
     * return defaultAdSizes. Example: ["adaptive", "250"] gives the adaptive size and
     * AdSize(defaultWidth, 250).
     */
    private fun getBannerAdSizes(adRequest: AdRequest,
                                 adSizesFromFeed: Array<String>?,
                                 defaultWidth: Int,
                                 defaultAdSizes: Array<AdSize>): Array<AdSize> {
        val adSizes = mutableListOf<AdSize>()
        adSizesFromFeed?.forEach {
            toAdSize(adRequest, it, defaultWidth)?.let { adSize -> adSizes.add(adSize) }
        }

        // The list is converted to an array only when it is non-empty; otherwise the caller's
        // defaults are returned unchanged.
        return adSizes.takeIf { it.isNotEmpty() }?.toTypedArray() ?: defaultAdSizes
    }

    /**
     * An empty parsed array counts as missing, so the resource MREC size is used instead.
     */
    private fun getMRecSize(adRequest: AdRequest): Array<AdSize> {
        return parseFeedMRecSizes(adRequest)?.takeIf { it.isNotEmpty() }
            ?: arrayOf(
                AdSize(
                    context.resources.getInteger(R.integer.ad_mrec_width),
                    context.resources.getInteger(R.integer.ad_mrec_height)
                )
            )
    }

    /**
     * Mixes resources: the width comes from ad_srec_width and the height from ad_header_height_50.
     */
    private fun getMasRecSize(): Array<AdSize> {
        return arrayOf(
            AdSize(
                context.resources.getInteger(R.integer.ad_srec_width),
                context.resources.getInteger(R.integer.ad_header_height_50)
            )
        )
    }

    private fun getSRecSize(): Array<AdSize> {
        return arrayOf(
            AdSize(
                context.resources.getInteger(R.integer.ad_srec_width),
                context.resources.getInteger(R.integer.ad_srec_height)
            )
        )
    }

    private fun getSmallCubeSize(): Array<AdSize> {
        return arrayOf(AdSize(CUBE_WIDTH, CUBE_HEIGHT_SMALL))
    }

    /**
     * A null mRecAdSizes yields null, which getMRecSize turns into the default size. Example:
     * "300_250|bad" gives one AdSize(300, 250).
     */
    private fun parseFeedMRecSizes(adRequest: AdRequest): Array<AdSize>? {
        return adRequest.mRecAdSizes?.let { sizes ->
            sizes
                .split("|")
                .mapNotNull { size -> toMRecAdSize(size) }
                .toTypedArray()

        }
    }

    /**
     * The keyword match ignores case. A numeric string keeps defaultWidth and uses the parsed
     * value as the height, so "90" gives AdSize(defaultWidth, 90).
     */
    private fun toAdSize(adRequest: AdRequest, heightFromFeed: String, defaultWidth: Int): AdSize? {
        return when {
            heightFromFeed.equals(ADAPTIVE_SIZE, ignoreCase = true) -> getAdaptiveBannerSize(
                adRequest
            )
            heightFromFeed.toIntOrNull() != null -> AdSize(
                defaultWidth,
                heightFromFeed.toInt()
            )
            else -> null
        }
    }

    /**
     * The footer reads adSizeFromFeedFooter with the footer width resource.
     */
    private fun toFooterSizes(adRequest: AdRequest): Array<AdSize> {
        return getBannerAdSizes(
            adRequest,
            adRequest.adSizeFromFeedFooter,
            context.resources.getInteger(R.integer.ad_footer_width_int),
            defaultFooterSize()
        )
    }

    /**
     * The header reads adSizeFromFeed with the header width resource.
     */
    private fun toHeaderSizes(adRequest: AdRequest): Array<AdSize> {
        return getBannerAdSizes(
            adRequest,
            adRequest.adSizeFromFeed,
            context.resources.getInteger(R.integer.ad_header_width_int),
            defaultHeaderSizes()
        )
    }

    /**
     * Only the first two underscore parts are read. "320_50_y" gives AdSize(320, 50), while "320"
     * gives null.
     */
    private fun toMRecAdSize(dimension: String): AdSize? {
        val dimens = dimension.split("_")
        return if (dimens.size >= 2) {
            val width = dimens[0].toIntOrNull()
            val height = dimens[1].toIntOrNull()
            if (width != null && height != null) {
                return AdSize(width, height)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * These values equal those in AdSizeGatewayImpl's companion, so both paths produce the same
     * cube sizes.
     */
    companion object {
        private const val ADAPTIVE_SIZE = "adaptive"

        private const val CUBE_WIDTH = 195

        private const val CUBE_HEIGHT_SMALL = 30
        private const val CUBE_HEIGHT_BIG = 85
        private const val CUBE_HEIGHT_FULL = 115
    }
}
