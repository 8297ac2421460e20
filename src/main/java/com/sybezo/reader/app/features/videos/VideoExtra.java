/*
 * Shared string keys for video detail data, including flags that mark a launch from a widget or a
 * deep link.
 */
package com.sybezo.reader.app.features.videos;

public class VideoExtra {

    public interface VIDEO_DETAIL {
        String CHANNEL_ITEMS = "channel_items";
        String CHANNEL_ITEM = "channel_item";
        String SCREEN_NAME = "screen_name";

        String FROM_WIDGET = "isFromWidget";
        String FROM_DEEPLINK = "isFromDeeplink";
    }
}
