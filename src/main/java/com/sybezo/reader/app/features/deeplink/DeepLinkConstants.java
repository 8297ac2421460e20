/*
 * Holds the string prefixes used to recognise deep links: a custom app scheme, web app-link
 * schemes in secure and plain form, and an indexing scheme with a separate short marker that has
 * no scheme separator.
 */
package com.sybezo.reader.app.features.deeplink;

public class DeepLinkConstants {

    public static final String DEEP_LINK_SCHEMA = "";
    public static final String DEEP_LINK_SCHEMA_SHORT = "";

    public static final String DEEP_LINK_SCHEMA_TNN = "tnnapp://";

    // app link schemas
    public static final String DEEP_LINK_APPLINK_SCHEMA = "https://";
    public static final String DEEP_LINK_APPLINK_SCHEMA_SHORT = "http://";

    // indexing deeplink
    public static final String DEEP_LINK_INDEXING_SCHEMA = "tnnapps://";
    public static final String DEEP_LINK_INDEXING_SCHEMA_SHORT = "tnn.index.deeplink";
}
