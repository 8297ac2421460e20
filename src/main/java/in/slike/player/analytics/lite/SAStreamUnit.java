/*
 * Holds one rendition of a stream, filled from a flavors entry by SAStream.parseStream.
 */
package in.slike.player.analytics.lite;

import java.io.Serializable;

public class SAStreamUnit implements Serializable {
    public String flavor;
    public String url;
    public int bitrate;
    public String type;
    public int width;
    public int height;
}
