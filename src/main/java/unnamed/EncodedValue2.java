/*
 * Runtime-retained annotation that holds a string value and its encoding name, which defaults to
 * "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue2 {
    String encoding() default "binary";

    String value() default "";
}
