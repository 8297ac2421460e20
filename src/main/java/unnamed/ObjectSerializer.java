/*
 * Suspending serializer contract, in compiled form: it supplies a default value and reads or
 * writes one object over streams, each call taking a Continuation.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface ObjectSerializer {
    Object getDefaultValue();

    Object readFrom(@NotNull InputStream inputStream, @NotNull Continuation<Object> continuation);

    Object writeTo(Object obj, @NotNull OutputStream outputStream, @NotNull Continuation<? super Unit> continuation) throws IOException;
}
