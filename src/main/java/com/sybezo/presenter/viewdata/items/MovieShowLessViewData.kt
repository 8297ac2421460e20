/*
 * View data for a movie show-less item, adding nothing beyond its base type.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.MovieShowLessItem

class MovieShowLessViewData : BaseItemViewData<MovieShowLessItem>()
