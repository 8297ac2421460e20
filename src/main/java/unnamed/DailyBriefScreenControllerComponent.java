/*
 * Component interface exposing two controllers: controller, typed as DetailScreenSegmentController
 * from the parent, and controller_2, typed as DailyBriefDetailScreenController. Its Builder pairs
 * build, which returns the parent component type, with build_2, which returns this type.
 */
package unnamed;

import com.sybezo.controller.detail.DailyBriefDetailScreenController;
import com.sybezo.presenter.detail.DetailScreenSegmentController;

import org.jetbrains.annotations.NotNull;

public interface DailyBriefScreenControllerComponent extends DetailScreenComponent {

    @Override
    @NotNull
    DetailScreenSegmentController controller();

    @NotNull
    DailyBriefDetailScreenController controller_2();

    public interface Builder extends DetailScreenComponent.Builder {
        @NotNull
        DailyBriefScreenControllerComponent build_2();

        @Override
        @NotNull
        DetailScreenComponent build();
    }
}
