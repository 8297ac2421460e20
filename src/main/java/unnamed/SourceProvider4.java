/*
 * Declares a single call that yields a ProvidedSource.
 */
package unnamed;

public interface SourceProvider4 {
    ProvidedSource source();
}
