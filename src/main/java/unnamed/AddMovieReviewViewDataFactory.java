/*
 * Dagger factory for AddMovieReviewViewData: get builds a new instance on each call through
 * newInstance, while the factory itself is one shared object held in InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.viewdata.items.AddMovieReviewViewData;

public final class AddMovieReviewViewDataFactory implements Factory {

  public static AddMovieReviewViewDataFactory create() {
    return InstanceHolder.instance();
  }

  public static AddMovieReviewViewData newInstance() {
    return new AddMovieReviewViewData();
  }

  @Override
  public AddMovieReviewViewData get() {
    return newInstance();
  }

  /**
   * Holds the single factory; create always returns this same object.
   */
  public abstract static class InstanceHolder {
    public static final AddMovieReviewViewDataFactory INSTANCE = new AddMovieReviewViewDataFactory();

    public static AddMovieReviewViewDataFactory instance() {
      return INSTANCE;
    }
  }
}
