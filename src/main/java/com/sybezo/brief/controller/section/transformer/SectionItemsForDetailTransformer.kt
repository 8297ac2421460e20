/*
 * Flattens rows of segment items into one ordered list of brief items for a detail view, working
 * on the computation scheduler. Each segment item is cast to its controller and its view data item
 * is taken. Composite templates are split into their inner articles, so the result holds only
 * single items.
 */
package com.sybezo.brief.controller.section.transformer

import com.sybezo.brief.controller.item.BaseBriefItemController
import com.sybezo.brief.entity.item.ArticleWithMrecItem
import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.entity.item.BriefTemplate
import com.sybezo.brief.entity.item.DoubleArticleItem
import com.sybezo.brief.viewdata.item.segment.BriefSegmentItem

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SectionItemsForDetailTransformer @Inject constructor() {
    fun transform(items: List<List<BriefSegmentItem>>): Observable<List<BriefItem>> {
        return Observable.fromIterable(items)
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .concatMap {
                Observable.fromIterable(it)
            }
            .map {
                // Every segment item must be a BaseBriefItemController; any other type throws
                // ClassCastException and ends the stream with an error.
                it as BaseBriefItemController<*, *, *>
            }.concatMap {
                // concatMap keeps order, so rows [[A, Double(B, C)], [Mrec(D)]] give [A, B, C, D],
                // emitted once as a single list when the input completes.
                transformItem(it.viewData.item)
            }.toList().toObservable()
    }

    // Unwraps composite items into the article items they contain
    private fun transformItem(item: BriefItem): Observable<BriefItem> {
        return when (item.template) {
            BriefTemplate.ArticleMrec -> {
                val mrecItem = item as ArticleWithMrecItem
                Observable.just(mrecItem.articleItem)
            }
            BriefTemplate.DoubleArticle -> {
                val doubleArticleItem = item as DoubleArticleItem
                val firstArticle = doubleArticleItem.firstArticle
                val secondArticle = doubleArticleItem.secondArticle
                return Observable.fromArray(
                    firstArticle,
                    secondArticle
                )
            }
            else -> Observable.just(item)
        }
    }
}
