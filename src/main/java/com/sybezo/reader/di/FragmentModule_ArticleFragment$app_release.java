/*
 * ArticleShowFragment is injected through its own subcomponent. That subcomponent's bindings come
 * from ArticleShowActivityModule and ArticleShowSegmentModule, in addition to those it inherits
 * from the parent component.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import com.sybezo.reader.app.features.detail.ArticleShowFragment;
import com.view.screen.di.modules.ArticleShowSegmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds ArticleShowFragment to the dagger.android injector map through the entry below, and declares its
 * subcomponent.
 */
@dagger.Module(
    subcomponents = FragmentModule_ArticleFragment$app_release.ArticleShowFragmentSubcomponent.class
)
public abstract class FragmentModule_ArticleFragment$app_release {
  private FragmentModule_ArticleFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ArticleShowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleShowFragmentSubcomponent.Factory builder);

  /**
   * Both listed modules are installed only in this subcomponent. Their bindings are therefore
   * visible to this fragment's injection but not to the parent component.
   */
  @Subcomponent(
      modules = {
          ArticleShowActivityModule.class,
          ArticleShowSegmentModule.class
      }
  )
  public interface ArticleShowFragmentSubcomponent extends AndroidInjector<ArticleShowFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ArticleShowFragment> {}
  }
}
