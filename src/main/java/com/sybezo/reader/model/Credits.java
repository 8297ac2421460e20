package com.sybezo.reader.model;

import java.io.Serializable;

/**
 * Gson model of a news item's "credits" block; nothing reads its content yet.
 */
public class Credits implements Serializable {
    private static final long serialVersionUID = 1L;
}
