/*
 * Single callback through which an implementer receives a ChannelItem as the current one.
 */
package com.sybezo.view.tnviews.livetv

import com.sybezo.view.tnviews.home.ChannelItem

interface ChannelItemHandler {
    fun currentChannelItem(channelItem: ChannelItem)
}
