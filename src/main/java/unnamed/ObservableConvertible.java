/*
 * Lets an implementing source expose itself as an Observable2 through fuseToObservable.
 */
package unnamed;

public interface ObservableConvertible {
   Observable2 fuseToObservable();
}
