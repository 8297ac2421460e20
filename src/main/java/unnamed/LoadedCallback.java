/*
 * Receives the result of a load along with an SAException.
 */
package unnamed;

import in.slike.player.analytics.lite.utils.SAException;

public interface LoadedCallback {
    
    void onLoaded(Object result, SAException exception);
}
