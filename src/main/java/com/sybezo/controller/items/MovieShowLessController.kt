/*
 * Toggles the movie story between collapsed and expanded. The state lives in a communicator, not
 * in this controller. Collapsing also asks a second communicator to scroll to this row's adapter
 * position. observeStoryCollapsed exposes the same communicator the toggle writes to.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.MovieStoryCollapseCommunicator
import com.sybezo.controller.communicators.ScrollPositionCommunicator
import com.sybezo.entity.items.MovieShowLessItem
import com.sybezo.presenter.items.MovieShowLessPresenter
import com.sybezo.presenter.viewdata.items.MovieShowLessViewData

class MovieShowLessController(
    private val presenter: MovieShowLessPresenter,
    private val storyCollapseCommunicator: MovieStoryCollapseCommunicator,
    private val scrollPositionCommunicator: ScrollPositionCommunicator
) : BaseItemController<MovieShowLessItem, MovieShowLessViewData, MovieShowLessPresenter>(
    presenter
) {

    fun observeStoryCollapsed() = storyCollapseCommunicator.observeStoryCollapsed()

    fun showLessClicked(adapterPosition: Int?) {
        // The state is read from the shared communicator, so every controller using it sees the
        // same flag.
        if (storyCollapseCommunicator.isCollapsed()) {
            storyCollapseCommunicator.expandStory()
        } else {
            storyCollapseCommunicator.collapseStory()
            // A null position still collapses the story but sends no scroll request.
            adapterPosition?.let {
                scrollPositionCommunicator.setScrollPosition(adapterPosition)
            }
        }
    }

}
