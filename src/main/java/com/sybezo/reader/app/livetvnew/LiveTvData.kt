/*
 * Sealed set of results a live TV screen can receive. Each case carries only the message, channel
 * list, channel or programme it needs, so a when over it can be exhaustive.
 */
package com.sybezo.reader.app.livetvnew

import com.sybezo.reader.model.ChannelItem
import com.sybezo.reader.model.ProgrammeItem

sealed class LiveTvData {
    class ErrorViewData(val msg: String) : LiveTvData()
    class LiveTvItems(val itemsList: ArrayList<ChannelItem>) : LiveTvData()
    class PlayLiveVideo(val channelData: ChannelItem) : LiveTvData()
    class AudioBarViewUpdate(val programmeItem: ProgrammeItem) : LiveTvData()
    class PlayLiveAudio(val channelData: ChannelItem) : LiveTvData()
}
