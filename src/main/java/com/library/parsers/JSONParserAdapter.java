package com.library.parsers;

import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;

/**
 * Turns the response string of a feed request into the model class the request names, with the
 * request's own parser when it set one.
 */
public class JSONParserAdapter {

    /**
     * Returns null when the string can't be parsed into the model class.
     */
    public static Object getBusinessObject(FeedParams.FeedParam param, FeedResponse response) {
        Parser parser = param.parser != null ? param.parser : new ExternalParser();
        try {
            return parser.parse(response.getResonseString(), param.modelClassName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses a JSON string into the given model class; null when it can't be parsed.
     */
    public static Object getBusinessObject(String json, Class<?> modelClass) {
        try {
            return new ExternalParser().parse(json, modelClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
