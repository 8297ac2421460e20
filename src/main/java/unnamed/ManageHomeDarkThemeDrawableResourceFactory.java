/*
 * Dagger factory for a ManageHomeDarkThemeDrawableResource that needs no dependencies. create
 * always returns the one factory held by InstanceHolder, while get builds a new resource on every
 * call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.view.theme.managehome.dark.ManageHomeDarkThemeDrawableResource;

public final class ManageHomeDarkThemeDrawableResourceFactory implements Factory<ManageHomeDarkThemeDrawableResource> {
  @Override
  public ManageHomeDarkThemeDrawableResource get() {
    return newInstance();
  }

  public static ManageHomeDarkThemeDrawableResourceFactory create() {
    return InstanceHolder.instance();
  }

  public static ManageHomeDarkThemeDrawableResource newInstance() {
    return new ManageHomeDarkThemeDrawableResource();
  }

  public abstract static class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialised, so every create call returns this same
     * object.
     */
    public static final ManageHomeDarkThemeDrawableResourceFactory INSTANCE = new ManageHomeDarkThemeDrawableResourceFactory();

    public static ManageHomeDarkThemeDrawableResourceFactory instance() {
      return INSTANCE;
    }
  }
}
