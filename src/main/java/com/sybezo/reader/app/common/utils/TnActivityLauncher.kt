/*
 * Builds and starts the intents that open the full-screen inline video player and the watch-show
 * screen, copying a video item's fields into string-keyed intent extras. The inline player path
 * takes a SlikeVideoData and publication info, and it uses the caller's ActivityResultLauncher
 * when one is given instead of a plain start. The watch-show path keeps building the intent apart
 * from launching it. A caller can take the intent alone from getWatchShowIntent, or let
 * launchWatchShowActivity choose how to start it.
 */
package com.sybezo.reader.app.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.sytador.TimesNow.R
import com.sybezo.reader.app.features.home_video.FullScreenSlikePlayerActivity
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.SlikeVideoData
import com.sybezo.view.tnviews.watch.consumption.TnWatchShowActivity
import androidx.activity.result.ActivityResultLauncher

class TnActivityLauncher {
    companion object {

        /**
         * When videoItem is null, no extras are added and the invalid-team toast is shown.
         * publicationInfo must be non-null, because the !! throws a NullPointerException before
         * anything is launched.
         */
        fun launchInlineSlikePlayerVideo(
            context: Context,
            videoItem: SlikeVideoData?,
            from: String?,
            publicationInfo: PublicationInfo?,
            resultLauncher: ActivityResultLauncher<Intent>?,
        ) {
            val inlineFullScreenVideoIntent = Intent(
                context,
                FullScreenSlikePlayerActivity::class.java
            )
            videoItem?.let {
                inlineFullScreenVideoIntent.apply {
                    putExtra("title", videoItem.title)
                    putExtra("slikeId", videoItem.eid)
                    putExtra("imageId", videoItem.image)
                    putExtra("video_type", videoItem.videoType)
                    putExtra("current_pos", videoItem.currentPos)
                    putExtra("webUrl", videoItem.webUrl)
                    if (putExtra("from", from) == null) {
                        Toast.makeText(context, R.string.invalid_team, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            } ?: Toast.makeText(context, R.string.invalid_team, Toast.LENGTH_SHORT).show()
            PublicationUtils.addPublicationInfoToIntent(inlineFullScreenVideoIntent, publicationInfo!!)
            // launch returns Unit, so the Elvis branch runs only when resultLauncher is null. In
            // that case the screen is started with no result delivered back.
            resultLauncher?.launch(inlineFullScreenVideoIntent) ?: context.startActivity(inlineFullScreenVideoIntent)
        }

        /**
         * When the caller passes no currentPos, the default of 0 is written as the current_pos
         * extra.
         */
        fun getWatchShowIntent(
            context: Context,
            videoItem: NewsItemsUiData.NewsItemData,
            currentPos: Long = 0L
        ) : Intent {
            val inlineFullScreenVideoIntent = Intent(
                context,
                TnWatchShowActivity::class.java
            )

            inlineFullScreenVideoIntent.apply {
                putExtra("detail_url", videoItem.detailUrl)
                putExtra("slikeId", videoItem.slikeId)
                putExtra("imageId", videoItem.image)
                putExtra("newsId", videoItem.newsId)
                putExtra("hostId", videoItem.hostId)
                putExtra("current_pos", currentPos)
            }

            return inlineFullScreenVideoIntent
        }

        fun launchWatchShowActivity(
            context: Context,
            videoItem: NewsItemsUiData.NewsItemData,
            currentPos: Long = 0L
        ) {
            val intent = getWatchShowIntent(
                context, videoItem, currentPos
            )
            // Only an Activity can receive a result, so that case goes through
            // startActivityForResult with request code 1000. Any other context starts the screen
            // with no result.
            if(context is Activity) {
                context.startActivityForResult(
                    intent,
                    1000
                )
            } else {
                context.startActivity(intent)
            }
        }

    }
}
