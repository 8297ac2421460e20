/*
 * Declares a single subscribe method that accepts a CompletionObserver2.
 */
package unnamed;

public interface Subscribable2 {
    void subscribe(CompletionObserver2 completionObserver);
}
