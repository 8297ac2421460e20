/*
 * Collects page numbers from a Kotlin Flow, and for each page from 1 to 9 appends that page's
 * sections to the holder's ConcatAdapter. Every page gets six child adapters in the same order:
 * next story, article items, story items, disclaimer, related items and MgIdNews items. The first,
 * second, third and fifth are picked by page number, while the disclaimer and MgIdNews factories
 * are shared by all pages. The holder owns the adapter and the factories; this class only picks
 * which factories to call and in what order.
 */
package com.sybezo.view.detail

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class NewsDetailNextPageEmitter<T>(private val holder: NewsDetailScreenViewHolder) : FlowCollector<Int> {
    /**
     * Runs in the collecting coroutine's context and changes RecyclerView adapters, so the flow
     * must be collected on the main thread.
     */
    override suspend fun emit(value: Int) {
        // Negative values are dropped here; 0 and values above 9 pass this check but match no
        // branch, so they change nothing either.
        if (value > -1) {
            when (value) {
                // Example: emitting 1 into a ConcatAdapter with 6 children appends six more,
                // leaving 12, each placed after all existing children.
                1 -> {
                    // If the holder has no concatAdapter, run is skipped and the page adds
                    // nothing; only a later emission of the same number can add it.
                    holder.concatAdapter?.run {
                        this.addAdapter(holder.createNextStoryAdapter1())
                        this.addAdapter(holder.createArticleItemsAdapter1())
                        this.addAdapter(holder.createStoryItemsAdapter1())
                        // The disclaimer factory takes no page number and is called again for each
                        // page; if it returns an instance already in the ConcatAdapter, addAdapter
                        // returns false and that instance is not added twice.
                        this.addAdapter(holder.createDisclaimerAdapter())
                        this.addAdapter(holder.createRelatedAdapter1())
                        // The MgIdNews adapter ends each page, so the next page's next story
                        // section always follows it.
                        this.addAdapter(holder.createMgIdNewsAdapter())
                    }
                }

                // Pages are not checked for order or repeats: emitting 2 before 1, or 2 twice,
                // appends sections in emission order and calls the factories again each time.
                2 -> {
                    holder.concatAdapter?.run {
                        this.addAdapter(holder.createNextStoryAdapter2())
                        this.addAdapter(holder.createArticleItemsAdapter2())
                        this.addAdapter(holder.createStoryItemsAdapter2())
                        this.addAdapter(holder.createDisclaimerAdapter())
                        this.addAdapter(holder.createRelatedAdapter2())
                        this.addAdapter(holder.createMgIdNewsAdapter())
                    }
                }

                3 -> {
                    holder.concatAdapter?.run {
                        this.addAdapter(holder.createNextStoryAdapter3())
                        this.addAdapter(holder.createArticleItemsAdapter3())
                        this.addAdapter(holder.createStoryItemsAdapter3())
                        this.addAdapter(holder.createDisclaimerAdapter())
                        this.addAdapter(holder.createRelatedAdapter3())
                        this.addAdapter(holder.createMgIdNewsAdapter())
                    }
                }

                // Each branch repeats the same six-call sequence, so a new section must be added
                // to every branch in the same position to keep pages alike.
                4 -> {
                    holder.concatAdapter?.run {
                        this.addAdapter(holder.createNextStoryAdapter4())
                        this.addAdapter(holder.createArticleItemsAdapter4())
                        this.addAdapter(holder.createStoryItemsAdapter4())
                        this.addAdapter(holder.createDisclaimerAdapter())
                        this.addAdapter(holder.createRelatedAdapter4())
                        this.addAdapter(holder.createMgIdNewsAdapter())
                    }
                }

                5 -> {
                    holder.concatAdapter?.run {
                        this.addAdapter(holder.createNextStoryAdapter5())
                        this.addAdapter(holder.createArticleItemsAdapter5())
                        this.addAdapter(holder.createStoryItemsAdapter5())
                        this.addAdapter(holder.createDisclaimerAdapter())
                        this.addAdapter(holder.createRelatedAdapter5())
                        this.addAdapter(holder.createMgIdNewsAdapter())
                    }
                }

                6 -> {
                    holder.concatAdapter?.run {
                        this.addAdapter(holder.createNextStoryAdapter6())
                        this.addAdapter(holder.createArticleItemsAdapter6())
                        this.addAdapter(holder.createStoryItemsAdapter6())
                        this.addAdapter(holder.createDisclaimerAdapter())
                        this.addAdapter(holder.createRelatedAdapter6())
                        this.addAdapter(holder.createMgIdNewsAdapter())
                    }
                }

                // Only the numbered factories differ between branches; each number selects the
                // matching create…N methods on the holder.
                7 -> {
                    holder.concatAdapter?.run {
                        this.addAdapter(holder.createNextStoryAdapter7())
                        this.addAdapter(holder.createArticleItemsAdapter7())
                        this.addAdapter(holder.createStoryItemsAdapter7())
                        this.addAdapter(holder.createDisclaimerAdapter())
                        this.addAdapter(holder.createRelatedAdapter7())
                        this.addAdapter(holder.createMgIdNewsAdapter())
                    }
                }

                8 -> {
                    holder.concatAdapter?.run {
                        this.addAdapter(holder.createNextStoryAdapter8())
                        this.addAdapter(holder.createArticleItemsAdapter8())
                        this.addAdapter(holder.createStoryItemsAdapter8())
                        this.addAdapter(holder.createDisclaimerAdapter())
                        this.addAdapter(holder.createRelatedAdapter8())
                        this.addAdapter(holder.createMgIdNewsAdapter())
                    }
                }

                // 9 is the highest page handled; more pages need both a new branch here and
                // matching numbered factories on the holder.
                9 -> {
                    holder.concatAdapter?.run {
                        this.addAdapter(holder.createNextStoryAdapter9())
                        this.addAdapter(holder.createArticleItemsAdapter9())
                        this.addAdapter(holder.createStoryItemsAdapter9())
                        this.addAdapter(holder.createDisclaimerAdapter())
                        this.addAdapter(holder.createRelatedAdapter9())
                        this.addAdapter(holder.createMgIdNewsAdapter())
                    }
                }

            }
        }

    }
}
