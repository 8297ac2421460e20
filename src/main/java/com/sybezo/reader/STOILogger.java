/*
 * Keeps one eagerly created STOILogger that holds a MyLogger made with the string "STOILogger",
 * and the getter recreates that logger if the field is ever null.
 */
package com.sybezo.reader;

public class STOILogger {

    private static final STOILogger ourInstance = new STOILogger();
    private MyLogger mTimingLogger;

    private STOILogger() {
        mTimingLogger = new MyLogger("STOILogger");
    }

    public static synchronized STOILogger getInstance() {
        return ourInstance;
    }

    public MyLogger getmTimingLogger() {
        if (mTimingLogger == null) {
            mTimingLogger = new MyLogger("STOILogger");
        }
        return mTimingLogger;
    }
}
