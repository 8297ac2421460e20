package com.obromex.calllog;

/**
 * {@link CallLogReader} for API levels below 22.
 */
class LegacyCallLogReader extends CallLogReader {
}
