/*
 * Retrofit converter that reads a whole HTTP response body as JSON through the supplied Gson
 * TypeAdapter and returns the decoded object.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter implements Converter {
  public final Gson gson;
  public final TypeAdapter adapter;

  public GsonResponseBodyConverter(Gson gson, TypeAdapter adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  public Object readBody(ResponseBody value) throws IOException {
    JsonReader jsonReader = gson.newJsonReader(value.charStream());
    try {
      Object result = adapter.read(jsonReader);
      // Any content left after the first JSON value, such as a second object, fails the conversion
      // instead of being silently ignored.
      if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // The body is closed on success and on every exception alike.
      value.close();
    }
  }

  @Override public Object convert(Object value) throws IOException {
    return readBody((ResponseBody) value);
  }
}
