/*
 * Runtime-retained annotation carrying a required string value and an allowUnsafeNonAsciiValues
 * flag that is false unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiValueGuard {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
