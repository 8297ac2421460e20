/*
 * Sealed type with exactly four outcomes: a channel list, one channel to play, an error message,
 * or a no-data message, so a `when` can cover all of them.
 */
package com.sybezo.view.tnviews.livetv.entity

import com.sybezo.view.tnviews.home.ChannelItem

sealed class LiveTVChannelData {

    class LiveTvChannelItems(val itemsList: ArrayList<ChannelItem>):LiveTVChannelData()
    class PlayChannelLiveVideo(val channelData: ChannelItem):LiveTVChannelData()
    class ErrorViewChannelData(val msg:String):LiveTVChannelData()
    class NOChannelData(val msg:String):LiveTVChannelData()
}
