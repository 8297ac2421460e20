package unnamed

import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.interactor.image.ImageConverterUtils
import com.sybezo.view.slikePlayer.VideoPlayItem
import com.sybezo.view.slikePlayer.VideoType

/**
 * The item's own thumb URL wins; otherwise the thumb is built from its image id and the master
 * feed's thumb URL template.
 */
fun VideoInlineItem.toVideoPlayItem(): VideoPlayItem = VideoPlayItem(
    videoId = slikeId,
    type = if (isYoutubeVideo) VideoType.YOUTUBE else VideoType.SLIKE,
    imageUrl = thumburl ?: imageId?.let { ImageConverterUtils.createThumbUrl(it, thumbUrlMasterfeed) }
)
