/*
 * Runtime-retained annotation with one flag, false unless set, that can be read through
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeNonAsciiAllowed {
  boolean allowUnsafeNonAsciiValues () default false;

}
