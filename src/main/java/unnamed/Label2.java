package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation holding a string value, empty by default
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Label2 {

    /**
     * Runtime retention lets reflection read it; an omitted value defaults here.
     */
    public abstract String value() default "";
}
