/*
 * Retrofit converter that turns a value into a JSON request body. It streams the value through the
 * Gson TypeAdapter into an in-memory okio Buffer via a UTF-8 writer. The buffered bytes are then
 * wrapped in a RequestBody labeled with JSON_MEDIA_TYPE.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

/**
 * Converts objects to a JSON request body using Gson
 * @param <T> the type of the value being written
 */
public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
  public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

  public final Gson gson;
  public final TypeAdapter<T> typeAdapter;

  public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
    this.gson = gson;
    this.typeAdapter = typeAdapter;
  }

  @Override
  public RequestBody convert(T value) throws IOException {
    Buffer buffer = new Buffer();
    // Encodes with UTF-8, matching the charset declared in JSON_MEDIA_TYPE.
    Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    typeAdapter.write(jsonWriter, value);
    // Closing flushes the writer's buffered characters into the okio Buffer; reading the bytes
    // before this could miss the tail of the JSON.
    jsonWriter.close();
    // readByteString drains the buffer into an immutable ByteString, which becomes the body
    // content.
    return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
  }
}
