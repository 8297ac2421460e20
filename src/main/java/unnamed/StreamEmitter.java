/*
 * Declares accept, to pass a value to an Observer, plus enter, leave and state queries.
 */
package unnamed;

public interface StreamEmitter {
    void accept(Observer observer, Object value);

    boolean cancelled();

    boolean done();

    boolean enter();

    Throwable error();

    int leave(int remainingWork);
}
