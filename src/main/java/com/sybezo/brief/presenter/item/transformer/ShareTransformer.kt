/*
 * Builds a BriefShare for each supported item type from a headline, a share URL, a third value and
 * the publication info. Each overload reads these from the item or from its nested articleItem.
 * The overloads differ mainly in where the third argument comes from.
 */
package com.sybezo.brief.presenter.item.transformer

import com.sybezo.brief.entity.common.BriefShare
import com.sybezo.brief.entity.item.ArticleItem
import com.sybezo.brief.entity.item.ArticleWithMrecItem
import com.sybezo.brief.entity.item.MovieReviewItem
import com.sybezo.brief.entity.item.PhotoItem
import com.sybezo.brief.entity.item.TextArticleItem
import com.sybezo.brief.entity.item.VideoItem

class ShareTransformer  {

    companion object {
        fun toShareObj(articleWithMrecItem: ArticleWithMrecItem): BriefShare {
            val obj = articleWithMrecItem.articleItem
            return BriefShare(obj.headLine, obj.shareUrl, obj.feedUrl, obj.publicationInfo)
        }
        fun toShareObj(articleItem: ArticleItem): BriefShare {
            return BriefShare(articleItem.headLine, articleItem.shareUrl, articleItem.feedUrl, articleItem.publicationInfo)
        }
        /**
         * Unlike the other overloads, this one passes an empty string as the third argument rather
         * than a value read from the item.
         */
        fun toShareObj(textArticleItem: TextArticleItem): BriefShare {
            val articleItem = textArticleItem.articleItem
            return BriefShare(articleItem.headLine, articleItem.shareUrl, "", articleItem.publicationInfo)
        }
        fun toShareObj(movieReviewItem: MovieReviewItem): BriefShare {
            return BriefShare(movieReviewItem.headLine, movieReviewItem.shareUrl, movieReviewItem.feedUrl, movieReviewItem.publicationInfo)
        }
        /**
         * The third argument comes from the video item itself, while the other values come from
         * its nested articleItem. The photo overload below follows the same pattern with
         * slideShowUrl.
         */
        fun toShareObj(videoItem: VideoItem): BriefShare {
            val obj = videoItem.articleItem
            return BriefShare(obj.headLine, obj.shareUrl, videoItem.videoUrl, obj.publicationInfo)
        }
        fun toShareObj(photoItem: PhotoItem): BriefShare {
            val obj = photoItem.articleItem
            return BriefShare(obj.headLine, obj.shareUrl, photoItem.slideShowUrl, obj.publicationInfo)
        }
    }

}
