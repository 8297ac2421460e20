/*
 * pin() returns a non-null Pin handle that exposes release().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Pinnable {

    public interface Pin {
        void release();
    }

    @NotNull
    Pin pin();
}
