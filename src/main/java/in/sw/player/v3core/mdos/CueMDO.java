package in.sw.player.v3core.mdos;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A cue point of a live stream: its id, its timestamp, its payload and the source it came from
 * (0 = the stream's own cue, 1 = the polled cue feed).
 */
public class CueMDO implements Serializable {
    private String id;
    private long timestamp;
    private ArrayList<String> payload;
    private int sourceType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public ArrayList<String> getPayload() {
        return payload;
    }

    public void setPayload(ArrayList<String> payload) {
        this.payload = payload;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
