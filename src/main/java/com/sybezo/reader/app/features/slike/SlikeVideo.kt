package com.sybezo.reader.app.features.slike

import android.content.Context
import android.os.Handler
import android.os.Looper
import `in`.slike.player.analytics.lite.SAConfigLoader
import `in`.slike.player.analytics.lite.SAStream

class SlikeVideo(var context:Context, var mediaId:String) {

    val TAG = "SLIKE"



    private var stream: SAStream? = null

    fun playVideo(){

        if (stream != null) return
        SAConfigLoader.getInstance().loadStreamData(context, "screen1", "", false, mediaId) { stream, exception ->

                if (exception != null) return@loadStreamData
                this.stream = stream

                // The step after loading is posted to the main looper, and the stream is stored
                // first, so that step does not load it again.
                Handler(Looper.getMainLooper()).post {
                   playVideo()
                }

        }
    }



}
