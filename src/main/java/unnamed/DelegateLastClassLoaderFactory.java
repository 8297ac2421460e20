/*
 * Wraps construction of a DelegateLastClassLoader, which searches dexPath before delegating to
 * parent.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateLastClassLoaderFactory {
  public static DelegateLastClassLoader createClassLoader(String dexPath,
      ClassLoader parent) {
    return new DelegateLastClassLoader(dexPath, parent);
  }
}
