/*
 * Declares the dependency component for an HTML detail screen. It exposes an
 * HtmlDetailScreenController alongside the inherited DetailScreenSegmentController.
 */
package unnamed;

import com.sybezo.controller.detail.HtmlDetailScreenController;
import com.sybezo.presenter.detail.DetailScreenSegmentController;

import org.jetbrains.annotations.NotNull;

public interface HtmlDetailComponent extends DetailScreenComponent {

    /**
     * Offers buildHtmlDetail for the specific component type while still meeting the general build
     * contract.
     */
    public interface Builder extends DetailScreenComponent.Builder {
        @NotNull
        HtmlDetailComponent buildHtmlDetail();

        @Override // unnamed.DetailScreenComponent.Builder
        @NotNull
        DetailScreenComponent build();
    }

    @NotNull
    HtmlDetailScreenController htmlDetailController();

    @Override // unnamed.DetailScreenComponent
    @NotNull
    DetailScreenSegmentController controller();
}
