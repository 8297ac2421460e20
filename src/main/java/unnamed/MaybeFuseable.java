/*
 * Lets a source hand back a MaybeSource form of itself through one method.
 */
package unnamed;

public interface MaybeFuseable {
    MaybeSource fuseToMaybe();
}
