/*
 * Receives a loaded result of type T, or the loading error.
 */
package in.slike.player.v3core;

import in.slike.player.analytics.lite.utils.SAException;

public interface IGenericListener<T> {
    
    void onLoaded(T result, SAException exception);
}
