/*
 * Lets HomeParentFragment be injected through dagger.android. Its subcomponent names no modules,
 * so it sees only the bindings already available in the parent component.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import com.sybezo.view.tnviews.home.HomeParentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds HomeParentFragment to the dagger.android injector map through the entry below, and declares its
 * subcomponent.
 */
@dagger.Module(
    subcomponents = FragmentModule_HomeParent$app_release.HomeParentFragmentSubcomponent.class
)
public abstract class FragmentModule_HomeParent$app_release {
  private FragmentModule_HomeParent$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(HomeParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeParentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeParentFragmentSubcomponent extends AndroidInjector<HomeParentFragment> {
    /**
     * Dagger implements this Factory interface, and the injector map entry resolves to it. Each
     * create call builds a subcomponent for the one fragment instance being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeParentFragment> {}
  }
}
