/*
 * Registers an Android injector for BriefFragment in Dagger's class-keyed injector map. The @Binds
 * @IntoMap method maps BriefFragment.class to the subcomponent's factory. When a BriefFragment
 * asks to be injected, that factory builds a BriefFragmentSubcomponent, which draws on the six
 * listed modules and carries both the brief module scope and the brief fragment scope.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import com.sybezo.brief.controller.fallback.FallbackItemControllerModule;
import com.sybezo.brief.entity.di.BriefModuleScope;
import com.sybezo.brief.view.fallback.segment.FallbackSegmentModule;
import com.sybezo.brief.view.segment.di.BriefItemViewMoudle;
import com.sybezo.brief.view.segment.di.BriefSegmentModule;
import com.sybezo.brief.view.segment.fallback.FallbackItemViewModule;
import com.sybezo.reader.app.features.home.BriefFragment;
import com.sybezo.reader.app.features.home.brief.di.BriefFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.calriro.npdesignkitapp.di.BriefFragmentScope;

@dagger.Module(
    subcomponents = FragmentModule_BriefFragment$Tnn_Prod_release.BriefFragmentSubcomponent.class
)
public abstract class FragmentModule_BriefFragment$Tnn_Prod_release {
  /**
   * Private constructor, because the class only carries binding declarations and is never
   * instantiated.
   */
  private FragmentModule_BriefFragment$Tnn_Prod_release() {}

  /**
   * The map key is the fragment class, and a second binding with the same key in the same map
   * stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(BriefFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BriefFragmentSubcomponent.Factory builder);

  @BriefModuleScope
  @BriefFragmentScope
  @Subcomponent(
      modules = {
          BriefFragmentModule.class,
          BriefSegmentModule.class,
          BriefItemViewMoudle.class,
          FallbackItemViewModule.class,
          FallbackSegmentModule.class,
          FallbackItemControllerModule.class
      }
  )
  public interface BriefFragmentSubcomponent extends AndroidInjector<BriefFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BriefFragment> {}
  }
}
