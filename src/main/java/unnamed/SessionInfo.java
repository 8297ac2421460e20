/*
 * Immutable session record holding an id with start and dump time stamps; instances sort by dump
 * time stamp in ascending order.
 */
package unnamed;

public class SessionInfo implements Comparable<SessionInfo> {
    private final String id;
    private final long dump;
    private final long start;

    public SessionInfo(String sessionId, long startTimeStamp, long dumpTimeStamp) {
        // The id is the only required value; time stamps accept any long.
        if (sessionId == null) {
            throw new IllegalArgumentException();
        }
        this.id = sessionId;
        this.start = startTimeStamp;
        this.dump = dumpTimeStamp;
    }

    public long getDumpTimeStamp() {
        return this.dump;
    }

    public String getId() {
        return this.id;
    }

    public long getStartTimeStamp() {
        return this.start;
    }

    @Override
    public String toString() {
        return "SessionInfo[" + this.id + "]";
    }

    // Orders sessions by their dump time stamp
    @Override
    public int compareTo(SessionInfo sessionInfo) {
        long dump = this.dump;
        long otherDump = sessionInfo.dump;
        // Comparing with < and > avoids the overflow a subtraction could hit. Example: dump 5
        // against 9 gives -1. Equal stamps give 0 even for different ids, so the order does not
        // match equals.
        if (dump < otherDump) {
            return -1;
        }
        return dump > otherDump ? 1 : 0;
    }
}
