/*
 * JSON conversion contract whose results are all wrapped in Response. It decodes bytes to a single
 * class or, through a ParameterizedType, to a list, and encodes an object to a String.
 */
package unnamed;

import com.sybezo.entity.Response;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ParsingProcessor {
    @NotNull
    <T> Response<T> transformFromJson(@NotNull byte[] json, @NotNull Class<T> cls);

    @NotNull
    <T> Response<List<T>> transformFromJson(@NotNull byte[] json, @NotNull ParameterizedType type);

    @NotNull
    <T> Response<String> transformToJson(T data, @NotNull Class<T> cls);
}
