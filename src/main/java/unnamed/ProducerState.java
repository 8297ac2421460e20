/*
 * Declares abstract accessors for a producer's flags, error, and requested and produced counters,
 * plus an enter/leave pair.
 */
package unnamed;

public interface ProducerState {
    boolean accept(Subscriber2 subscriber, Object value);

    boolean cancelled();

    boolean done();

    boolean enter();

    Throwable error();

    int leave(int missed);

    long produced(long count);

    long requested();
}
