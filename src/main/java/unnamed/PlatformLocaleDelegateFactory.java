/*
 * Returns a new LocaleResolver on every call, choosing its implementation class at run time.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI23;
import androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24;

import org.jetbrains.annotations.NotNull;

/**
 * Factory to create [PlatformLocaleDelegate] depending on API level.
 */
public abstract class PlatformLocaleDelegateFactory {
   @NotNull
   public static final LocaleResolver createPlatformLocaleDelegate() {
      LocaleResolver delegate;
      // For example, SDK 24 or 30 gets the API 24 delegate, while SDK 23 or lower gets the API 23
      // one.
      if(Build.VERSION.SDK_INT >= 24) {
         delegate = new AndroidLocaleDelegateAPI24();
      } else {
         delegate = new AndroidLocaleDelegateAPI23();
      }

      return delegate;
   }
}
