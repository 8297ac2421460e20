/*
 * Declares one method through which an implementing type exposes its Dagger AndroidInjector.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface HasAndroidInjector {
	AndroidInjector androidInjector();
}
