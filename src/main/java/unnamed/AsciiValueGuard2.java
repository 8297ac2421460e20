/*
 * Runtime-visible annotation carrying a required string array and an opt-in flag that defaults to
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiValueGuard2 {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}
