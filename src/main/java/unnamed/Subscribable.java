/*
 * Single-method contract for attaching a SingleObserver2 to a source.
 */
package unnamed;

public interface Subscribable {
	void subscribe( SingleObserver2 subscriber );
}
