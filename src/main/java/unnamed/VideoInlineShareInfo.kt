package unnamed

import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.entity.router.ShareInfo

/**
 * An inline video is shared by its caption and share URL; it has no feed URL or deep link.
 */
fun VideoInlineItem.toShareInfo(): ShareInfo = ShareInfo(caption, shareUrl, null, publicationInfo, null)
