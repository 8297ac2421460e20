/*
 * A Dagger members injector for PhotosFullscreenFragment that writes three fields:
 * personaliseInteractor, visualStoryAnalytics and ratingDialogInteractor. Construction stores one
 * provider per field, in a fixed positional order. Each injectMembers call pulls a fresh value
 * from every provider and assigns it through the matching static helper. The untyped injectMembers
 * casts its argument and delegates to the typed overload.
 */
package com.sybezo.reader.app.features.photogallery.fullscreenphoto;

import com.sybezo.interactor.RatingDialogInteractor;
import com.sybezo.reader.app.features.photogallery.VisualStoryAnalytics;
import com.sybezo.view.tnviews.home.PersonaliseInteractor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotosFullscreenFragment_MembersInjector implements MembersInjector {
   private final Provider personaliseInteractorProvider;

   private final Provider ratingDialogInteractorProvider;

   private final Provider visualStoryAnalyticsProvider;

   /**
    * The argument order differs from the field declaration order. Because the providers are raw, a
    * swapped argument only shows up as a ClassCastException during injection.
    */
   public PhotosFullscreenFragment_MembersInjector(Provider personaliseInteractorProvider, Provider visualStoryAnalyticsProvider, Provider ratingDialogInteractorProvider) {
      this.personaliseInteractorProvider = personaliseInteractorProvider;
      this.visualStoryAnalyticsProvider = visualStoryAnalyticsProvider;
      this.ratingDialogInteractorProvider = ratingDialogInteractorProvider;
   }

   public static MembersInjector create(Provider personaliseInteractorProvider, Provider visualStoryAnalyticsProvider, Provider ratingDialogInteractorProvider) {
      return new PhotosFullscreenFragment_MembersInjector(personaliseInteractorProvider, visualStoryAnalyticsProvider, ratingDialogInteractorProvider);
   }

   public static void injectPersonaliseInteractor(PhotosFullscreenFragment fragment, PersonaliseInteractor personaliseInteractor) {
      fragment.personaliseInteractor = personaliseInteractor;
   }

   public static void injectRatingDialogInteractor(PhotosFullscreenFragment fragment, RatingDialogInteractor ratingDialogInteractor) {
      fragment.ratingDialogInteractor = ratingDialogInteractor;
   }

   public static void injectVisualStoryAnalytics(PhotosFullscreenFragment fragment, VisualStoryAnalytics visualStoryAnalytics) {
      fragment.visualStoryAnalytics = visualStoryAnalytics;
   }

   /**
    * Any instance that is not a PhotosFullscreenFragment fails the cast with a ClassCastException.
    */
   @Override
   public void injectMembers(Object instance) {
      injectMembers((PhotosFullscreenFragment) instance);
   }

   /**
    * Each provider is queried once per call, and its result is cast to the field's type before
    * assignment.
    */
   public void injectMembers(PhotosFullscreenFragment fragment) {
      injectPersonaliseInteractor(fragment, (PersonaliseInteractor) this.personaliseInteractorProvider.get());
      injectVisualStoryAnalytics(fragment, (VisualStoryAnalytics) this.visualStoryAnalyticsProvider.get());
      injectRatingDialogInteractor(fragment, (RatingDialogInteractor) this.ratingDialogInteractorProvider.get());
   }
}
