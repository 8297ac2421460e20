/*
 * Turns a JSON callback string into a BusinessObject of the given class with Gson. Static,
 * protected and transient fields are skipped, and ArrayAdapterFactory supplies type adapters;
 * parse simply hands off to getBusinessObject.
 */
package com.library.parsers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.library.basemodels.BusinessObject;

import java.io.StringReader;
import java.lang.reflect.Modifier;

public class ExternalParser implements Parser {

    @Override
    public BusinessObject parse(String callbackJson, Class<?> bodyClass){
        return getBusinessObject(callbackJson, bodyClass);
    }

    //region GET OBJECT FOR JSON
    public BusinessObject getBusinessObject(String callbackJson, Class<?> bodyClass) {
        Gson gson = new GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.STATIC, Modifier.PROTECTED,
                        Modifier.TRANSIENT)
                .registerTypeAdapterFactory(new ArrayAdapterFactory())
                .create();
        JsonReader reader = new JsonReader(new StringReader(callbackJson));
        reader.setLenient(true);
        // A top-level JSON array is wrapped into an object under the "data" key
        String data = callbackJson.substring(0,1).trim().compareTo("[")==0?"{data:"+callbackJson+"}":callbackJson;
        return (BusinessObject) gson.fromJson(data, bodyClass);
    }

    //endregion
}
