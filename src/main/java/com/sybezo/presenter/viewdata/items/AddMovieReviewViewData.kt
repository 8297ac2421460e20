/*
 * View data holding an AddMovieReviewItem, with nothing beyond BaseItemViewData.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.AddMovieReviewItem

class AddMovieReviewViewData : BaseItemViewData<AddMovieReviewItem>()
