package in.sw.player.v3core.mdos;

import java.io.Serializable;

/**
 * One ad of the config: its ad tag url, the id beside it, the provider that plays it (1 = IMA,
 * the only one handled), the slot type (pre/mid/post) and the deferred mode and time.
 */
public class AdObject implements Serializable {
    public String url;
    public String id;
    public int provider = 1;
    public int adType;
    public int deferredMode;
    public long deferredTimeMS;

    public AdObject(String url, String id, int adType, int deferredMode, long deferredTimeMS) {
        this.url = url;
        this.id = id;
        this.adType = adType;
        this.deferredMode = deferredMode;
        this.deferredTimeMS = deferredTimeMS;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public int getProvider() {
        return provider;
    }

    public int getAdType() {
        return adType;
    }

    public int getDeferredMode() {
        return deferredMode;
    }
}
