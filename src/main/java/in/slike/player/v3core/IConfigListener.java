package in.slike.player.v3core;

import in.slike.player.analytics.lite.utils.SAException;

/**
 * Told when ConfigLoader has the config, or why it has none.
 */
public interface IConfigListener {
    void onConfigLoaded(Config config, SAException e);
}
