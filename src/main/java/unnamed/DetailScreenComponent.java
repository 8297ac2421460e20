/*
 * Component that exposes the DetailScreenSegmentController, with a nested Builder whose build
 * method returns the component; both results are marked non-null.
 */
package unnamed;

import com.sybezo.presenter.detail.DetailScreenSegmentController;

import org.jetbrains.annotations.NotNull;

public interface DetailScreenComponent {
    @NotNull
    DetailScreenSegmentController controller();

    public interface Builder {
        @NotNull
        DetailScreenComponent build();
    }
}
