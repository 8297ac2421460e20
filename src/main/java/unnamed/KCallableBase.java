package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface KCallableBase {
    /**
     * Returns a list of annotations declared on the callable.
     */
    @NotNull
    List<Annotation> getAnnotations();
}
