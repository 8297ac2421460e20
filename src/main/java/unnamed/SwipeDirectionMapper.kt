package unnamed

import com.sybezo.presenter.viewdata.PagerPosition
import com.sybezo.presenter.viewdata.SwipeDirection

/**
 * Direction of a page change in the article pager: moving to a later page is a left swipe.
 */
object SwipeDirectionMapper {
    fun swipeDirection(position: PagerPosition): SwipeDirection = when {
        position.currentPos > position.lastPos -> SwipeDirection.LEFT
        position.currentPos < position.lastPos -> SwipeDirection.RIGHT
        else -> SwipeDirection.UNCHANGED
    }
}
