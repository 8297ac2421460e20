/*
 * Detail-screen component that adds a movie-review controller beside the shared segment
 * controller; its builder can return either the base component or this typed one.
 */
package unnamed;

import com.sybezo.controller.detail.MovieReviewDetailScreenController;
import com.sybezo.presenter.detail.DetailScreenSegmentController;

import org.jetbrains.annotations.NotNull;

public interface MovieReviewDetailComponent extends DetailScreenComponent {
   @Override
   @NotNull
   DetailScreenSegmentController controller();

   @NotNull
   MovieReviewDetailScreenController movieReviewController();

   public interface MovieReviewDetailComponentBuilder extends DetailScreenComponent.Builder {
      @Override
      @NotNull
      DetailScreenComponent build();

      /**
       * Returns the component typed as this interface rather than as the base type.
       */
      @NotNull
      MovieReviewDetailComponent buildMovieReviewComponent();
   }
}
