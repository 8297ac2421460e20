/*
 * Gives names to the integer codes 0 to 2; name(e) indexes the array, so any other code throws
 * ArrayIndexOutOfBoundsException.
 */
package com.seldelix.flatbuffer;

@SuppressWarnings("unused")
public final class EventPropertyTypes {
  private EventPropertyTypes() { }
  public static final int STRING = 0;
  public static final int STRING_LIST = 1;
  public static final int NULL = 2;

  public static final String[] names = { "STRING", "STRING_LIST", "NULL", };

  public static String name(int e) { return names[e]; }
}
