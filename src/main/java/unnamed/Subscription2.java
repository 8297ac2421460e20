/*
 * Handle with a cancel call and a request call that takes a long count.
 */
package unnamed;

public interface Subscription2 {
    void cancel();

    void request(long n);
}
