/*
 * Forwards the share information unchanged to the photo story presenter's share method.
 */
package unnamed;

import com.sybezo.entity.router.ShareInfo;
import com.sybezo.presenter.detail.PhotoStoryScreenPresenter;

public abstract class PhotoStoryShareUtil {
  public static final void share(ShareInfo shareInfo,
      PhotoStoryScreenPresenter presenter) {
    presenter.share(shareInfo);
  }
}
