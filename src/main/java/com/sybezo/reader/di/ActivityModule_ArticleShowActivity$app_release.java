/*
 * Lets TnArticleShowActivity be injected through dagger.android by declaring a subcomponent whose
 * factory builds an injector for that activity.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity;

public abstract class ActivityModule_ArticleShowActivity$app_release {
  private ActivityModule_ArticleShowActivity$app_release() {}

  /**
   * The abstract binding maps the subcomponent's Factory to the wildcard AndroidInjector.Factory,
   * so the activity can find its injector by class.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TnArticleShowActivitySubcomponent.Factory builder);

  public interface TnArticleShowActivitySubcomponent extends AndroidInjector<TnArticleShowActivity> {
    public interface Factory extends AndroidInjector.Factory<TnArticleShowActivity> {}
  }
}
