/*
 * Dagger factory with no dependencies. create returns one shared factory held in InstanceHolder,
 * and get builds a new ManageHomeLightThemeDrawableResource on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.view.theme.managehome.light.ManageHomeLightThemeDrawableResource;

public final class ManageHomeLightThemeDrawableResourceFactory implements Factory {
  public static ManageHomeLightThemeDrawableResourceFactory create() {
    return ManageHomeLightThemeDrawableResourceFactory.InstanceHolder.getInstance();
  }

  public static ManageHomeLightThemeDrawableResource newInstance() {
    return new ManageHomeLightThemeDrawableResource();
  }

  @Override
  public ManageHomeLightThemeDrawableResource get() {
    return newInstance();
  }

  /**
   * Holds the single factory instance; the factory has no fields, so one instance can serve every
   * caller.
   */
  public abstract static class InstanceHolder {
    public static final ManageHomeLightThemeDrawableResourceFactory INSTANCE = new ManageHomeLightThemeDrawableResourceFactory();

    public static ManageHomeLightThemeDrawableResourceFactory getInstance() {
      return ManageHomeLightThemeDrawableResourceFactory.InstanceHolder.INSTANCE;
    }
  }
}
