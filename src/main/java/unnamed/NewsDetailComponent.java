/*
 * Declares a Dagger-style component for a news detail screen. It narrows the parent's `controller`
 * to a DetailScreenSegmentController and adds a NewsDetailScreenController accessor. Its Builder
 * offers a generic `build` plus a `buildNewsDetailComponent` that returns this narrower type.
 */
package unnamed;

import com.sybezo.controller.detail.NewsDetailScreenController;
import com.sybezo.presenter.detail.DetailScreenSegmentController;

import org.jetbrains.annotations.NotNull;

public interface NewsDetailComponent extends DetailScreenComponent {

    @Override
    @NotNull
    public DetailScreenSegmentController controller();

    @NotNull
    public NewsDetailScreenController newsDetailScreenController();

    /**
     * Extends the parent builder so one builder can produce either the base or the news-specific
     * component.
     */
    public static interface Builder extends DetailScreenComponent.Builder {

        @NotNull
        @Override
        public DetailScreenComponent build();

        @NotNull
        public NewsDetailComponent buildNewsDetailComponent();
    }
}
