package unnamed;

import in.sw.player.v3core.Config;
import in.slike.player.analytics.lite.utils.SAException;

/**
 * Told when the SDK config has loaded (config set) or failed (error set).
 */
public interface ConfigLoadListener {
    void onConfigLoaded(Config config, SAException error);
}
