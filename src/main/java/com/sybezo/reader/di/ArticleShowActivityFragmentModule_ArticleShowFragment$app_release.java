/*
 * Lets ArticleShowFragment be injected through dagger.android by declaring a fragment-level
 * subcomponent and binding its factory as an injector factory.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;
import com.sybezo.reader.app.features.detail.ArticleShowFragment;

public abstract class ArticleShowActivityFragmentModule_ArticleShowFragment$app_release {
  private ArticleShowActivityFragmentModule_ArticleShowFragment$app_release() {}

  /**
   * Maps the subcomponent Factory to a wildcard AndroidInjector.Factory so that the fragment's
   * injector can be looked up by class.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleShowFragmentSubcomponent.Factory builder);

  public interface ArticleShowFragmentSubcomponent extends AndroidInjector<ArticleShowFragment> {
    public interface Factory extends AndroidInjector.Factory<ArticleShowFragment> {}
  }
}
