/*
 * Gson factory that supplies an ArrayAdapter for ArrayList types, built from the list's element
 * class.
 */
package com.library.parsers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class ArrayAdapterFactory implements TypeAdapterFactory {

    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // If the type is not an ArrayList, skip it.
        TypeAdapter<T> adapter = null;
        // Returning null tells Gson this factory declines the type. For ArrayList<Foo> an
        // ArrayAdapter for Foo.class is made; a raw ArrayList, or an element that is not a plain
        // Class such as ArrayList<List<String>>, makes a cast throw, which is caught so null is
        // returned.
        try {
            if (type.getRawType() == ArrayList.class) {
                // Get the <T> of ArrayList<T>
                final Type elementType = ((ParameterizedType) type.getType())
                        .getActualTypeArguments()[0];

                adapter = new ArrayAdapter((Class) elementType);
            }
        } catch(final Exception er){
            er.printStackTrace();
        }

        return adapter;
    }
}
