package com.sybezo.view.tnviews.home

/**
 * Holds one channel's display and playback data; as a data class, equality compares all eight
 * fields, including isSelected.
 */
data class ChannelItem(val channelId: String,
                       val eid: String,
                       val image: String,
                       val channelName: String,
                       val videoUrl: String,
                       val isSelected: Boolean,
                       val webUrl:String,
                       val referralValue:String?)
