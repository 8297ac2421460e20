/*
 * Gson type adapter that reads a JSON array into an ArrayList of the given class, wraps a lone
 * value as a one-item list and maps JSON null to null; writing hands the list to a plain Gson.
 */
package com.library.parsers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads an ArrayList field from a JSON array, or from a single object as a list of one.
 */
public class ArrayAdapter<T> extends TypeAdapter<ArrayList<T>> {
    private final Class<T> adapterClass;

    public ArrayAdapter(Class<T> adapterClass) {
        this.adapterClass = adapterClass;
    }

    @Override
    public ArrayList<T> read(JsonReader reader) throws IOException {
        ArrayList<T> list = new ArrayList<>();
        // Built on each read with the factory registered, so list fields inside each element are
        // read by this adapter too.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ArrayAdapterFactory()).create();
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                list.add(gson.<T>fromJson(reader, adapterClass));
            }
            reader.endArray();
        } else if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            // Null rather than an empty list, so callers must check for it.
            return null;
        } else {
            list.add(gson.<T>fromJson(reader, adapterClass));
        }
        return list;
    }

    @Override
    public void write(JsonWriter writer, ArrayList<T> value) throws IOException {
        new Gson().toJson(value, ArrayList.class, writer);
    }
}
