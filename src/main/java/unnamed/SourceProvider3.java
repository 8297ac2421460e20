/*
 * Declares one method yielding a ChangeObservable source, with nullability unspecified.
 */
package unnamed;

public interface SourceProvider3 {
   ChangeObservable source();
}
