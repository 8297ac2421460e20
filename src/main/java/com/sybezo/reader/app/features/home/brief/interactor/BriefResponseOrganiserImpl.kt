package com.sybezo.reader.app.features.home.brief.interactor

import com.sybezo.brief.entity.item.ArticleItem
import com.sybezo.brief.entity.item.ArticleWithMrecItem
import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.entity.item.BriefTemplate
import com.sybezo.brief.entity.item.DoubleArticleItem
import com.sybezo.brief.entity.item.MovieReviewItem
import com.sybezo.brief.entity.item.PhotoItem
import com.sybezo.brief.entity.item.TextArticleItem
import com.sybezo.brief.entity.item.VideoItem
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import javax.inject.Inject

class BriefResponseOrganiserImpl @Inject constructor(
    private val briefReadInterActor: BriefReadInterActor
) : BriefResponseOrganiser {

    override fun organise(
        briefContentItems: List<BriefItem>,
        briefExtraItems: Map<Int, BriefItem>
    ): List<BriefItem> {
        // Positions are numbered before extras go in, so inserted items never shift posWithoutAd
        // of content; filtering ads last leaves those numbers unchanged.
        return briefContentItems
            .sort()
            .invalidatePositions()
            .putExtra(briefExtraItems)
            .filter { it.isToKeep() }

    }

    private fun List<BriefItem>.sort(): MutableList<BriefItem> {
        return try {
            // sortedBy is stable: unread items (false) come first, read ones last, each keeping
            // its order. Any failure keeps the input order.
            this.map { it }.sortedBy { briefReadInterActor.isRead(it) }.toMutableList()
        } catch (e: Exception) {
            this.toMutableList()
        }
    }

    private fun MutableList<BriefItem>.invalidatePositions(): MutableList<BriefItem> {
        var newPositionWithoutAds = 1
        // The counter advances for every item, including types not listed, so numbers stay 1-based
        // list positions.
        this.forEach {
            when (it) {
                is ArticleItem -> it.posWithoutAd = newPositionWithoutAds
                is ArticleWithMrecItem -> it.positionWithoutAd(newPositionWithoutAds)
                is DoubleArticleItem -> it.positionWithoutAd(newPositionWithoutAds)
                is MovieReviewItem -> it.posWithoutAd = newPositionWithoutAds
                is PhotoItem -> it.posWithoutAd = newPositionWithoutAds
                is VideoItem -> it.posWithoutAd = newPositionWithoutAds
                is TextArticleItem -> it.posWithoutAd = newPositionWithoutAds
            }
            newPositionWithoutAds++
        }
        return this
    }

    /**
     * Both inner articles share the pair's single position.
     */
    private fun DoubleArticleItem.positionWithoutAd(newPosition: Int) {
        posWithoutAd = newPosition
        firstArticle.posWithoutAd = newPosition
        secondArticle.posWithoutAd = newPosition
    }

    private fun ArticleWithMrecItem.positionWithoutAd(newPosition: Int) {
        posWithoutAd = newPosition
        articleItem.posWithoutAd = newPosition
    }

    private fun MutableList<BriefItem>.putExtra(briefExtraItems: Map<Int, BriefItem>): MutableList<BriefItem> {
        // Keys go in ascending order and each insert grows the list. With 3 items and {2: A, 5:
        // B}, A goes to index 1, giving 4 items, then 5 equals size + 1, so B is appended.
        briefExtraItems.toSortedMap(compareBy { it }).forEach { positionItem ->
            when {
                positionItem.key == (this.size + 1) -> {
                    // Add Item in end
                    this.add(positionItem.value)
                }
                positionItem.key in 1..this.size -> {
                    // add array index is item position - 1 (array start with 0 but item position start with 1)
                    this.add(positionItem.key - 1, positionItem.value)
                }
                else -> {
                    //Do nothing, position is out of range
                }
            }
        }
        return this
    }

    private fun BriefItem.isToKeep(): Boolean {
        // Prime users never see native or full-screen ads, including ones inserted as extras.
        return if (TOIPrimeV1Wrapper.getInstance().isPrimeUser &&
            (this.template == BriefTemplate.NativeAd || this.template == BriefTemplate.FullScreenAd)
        ) {
            false
        } else true
    }
}
