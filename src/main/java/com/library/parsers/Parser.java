/*
 * Contract for turning a JSON string into a BusinessObject of a requested class.
 */
package com.library.parsers;

import com.library.basemodels.BusinessObject;

public interface Parser {

  BusinessObject parse(String json, Class<?> classType);
}
