/*
 * Holds one static helper that hands share details straight to the given presenter's share call.
 */
package unnamed;

import com.sybezo.entity.router.ShareInfo;
import com.sybezo.presenter.detail.MovieReviewDetailScreenPresenter;

public abstract class MovieReviewShareHelper {
    public static final void share(
            ShareInfo shareInfo, MovieReviewDetailScreenPresenter presenter) {
        presenter.share(shareInfo);
    }
}
