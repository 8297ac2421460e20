package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * parse returns Object, so callers cast the result to the type they expect.
 */
public interface ValueParser {
    /**
     * Return the parsed value.
     */
    Object parse(JsonReader reader, float multiplyValue);
}
