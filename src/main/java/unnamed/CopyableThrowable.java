/*
 * Lets a throwable supply a new copy of itself via createCopy.
 */
package unnamed;

public interface CopyableThrowable {
    Throwable createCopy();
}
