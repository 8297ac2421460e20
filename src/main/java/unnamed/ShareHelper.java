/*
 * Forwards a ShareInfo to NewsDetailScreenPresenter, either to its general share or its WhatsApp
 * share; the helpers add no logic of their own.
 */
package unnamed;

import com.sybezo.entity.router.ShareInfo;
import com.sybezo.presenter.detail.NewsDetailScreenPresenter;

public abstract class ShareHelper {
    public static final void share(ShareInfo shareInfo, NewsDetailScreenPresenter newsDetailScreenPresenter) {
        newsDetailScreenPresenter.share(shareInfo);
    }

    public static final void shareWhatsApp(ShareInfo shareInfo, NewsDetailScreenPresenter newsDetailScreenPresenter) {
        newsDetailScreenPresenter.shareWhatsApp(shareInfo);
    }
}
