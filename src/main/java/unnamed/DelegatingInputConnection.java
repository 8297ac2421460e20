/*
 * Extends the platform InputConnection contract with one extra no-argument method,
 * disposeDelegate, that every implementation must provide.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface DelegatingInputConnection
  extends InputConnection
{
  public abstract void disposeDelegate();
}
