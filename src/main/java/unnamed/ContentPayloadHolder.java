/*
 * Mutable holder for one content record: an id, a source type code, a timestamp and a list of
 * payload strings, each read and written through plain accessors.
 */
package unnamed;

import java.util.ArrayList;

public class ContentPayloadHolder {
    private String id;
    private int sourceType;
    private long timestamp;
    /**
     * Stored and returned by reference, so callers share one list; it stays null until setPayload
     * is called.
     */
    private ArrayList<String> payload;

    public ContentPayloadHolder() {
        // -1 marks a source type not yet set, while id stays null and timestamp 0.
        this.sourceType = -1;
    }

    public String getId() {
        return this.id;
    }

    public ArrayList<String> getPayload() {
        return this.payload;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayload(ArrayList<String> payload) {
        this.payload = payload;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
