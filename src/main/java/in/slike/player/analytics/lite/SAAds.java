package in.slike.player.analytics.lite;

import java.io.Serializable;

/**
 * The ads of one analytics stream (SAStream.ads, by ad slot); nothing reads their content yet.
 */
public final class SAAds implements Serializable {
    private static final long serialVersionUID = 1L;
}
