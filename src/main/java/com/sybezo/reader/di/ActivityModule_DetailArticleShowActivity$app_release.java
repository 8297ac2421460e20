/*
 * Declares the injector factory binding and the subcomponent type for ArticleShowActivity. The
 * private constructor keeps this abstract holder class from being instantiated.
 */
package com.sybezo.reader.di;

import dagger.android.AndroidInjector;
import com.sybezo.reader.app.features.detail.ArticleShowActivity;

public abstract class ActivityModule_DetailArticleShowActivity$app_release {
  private ActivityModule_DetailArticleShowActivity$app_release() {}

  /**
   * Takes the subcomponent's Factory as the AndroidInjector.Factory handed out for the activity.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleShowActivitySubcomponent.Factory builder);

  public interface ArticleShowActivitySubcomponent extends AndroidInjector<ArticleShowActivity> {
    public interface Factory extends AndroidInjector.Factory<ArticleShowActivity> {}
  }
}
