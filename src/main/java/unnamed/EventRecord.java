/*
 * Serializable, mutable record of one event's status code, time and optional message. The
 * constructor sets status and time, and msg stays null until setMsg is called.
 */
package unnamed;

import java.io.Serializable;

public class EventRecord implements Serializable {
    /**
     * A fixed serial version keeps stored instances readable after compatible class changes.
     */
    private static final long serialVersionUID = 8000928512143233567L;

    private String msg;

    private long evttime;
    private int evtstatus;

    public EventRecord(int evtstatus, long evttime) {
        this.evtstatus = evtstatus;
        this.evttime = evttime;
    }

    public int getEvtstatus() {
        return this.evtstatus;
    }

    public long getEvttime() {
        return this.evttime;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setEvtstatus(int evtstatus) {
        this.evtstatus = evtstatus;
    }

    public void setEvttime(long evttime) {
        this.evttime = evttime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
