/*
 * Wires TnHomeFragment into dagger.android injection. Its subcomponent lists no modules of its
 * own, so every binding it uses must come from the enclosing component.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import com.sybezo.view.tnviews.home.TnHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds TnHomeFragment to the dagger.android injector map through the entry below, and declares its
 * subcomponent.
 */
@dagger.Module(
    subcomponents = FragmentModule_HomeFragment$app_release.TnHomeFragmentSubcomponent.class
)
public abstract class FragmentModule_HomeFragment$app_release {
  private FragmentModule_HomeFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(TnHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TnHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TnHomeFragmentSubcomponent extends AndroidInjector<TnHomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TnHomeFragment> {}
  }
}
